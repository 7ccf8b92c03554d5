// Stand-in for Sketch (me.panpf:sketch:2.7.1): where the image came from.
package me.panpf.sketch.request;

public enum ImageFrom {NETWORK, DISK_CACHE, MEMORY_CACHE, LOCAL}
