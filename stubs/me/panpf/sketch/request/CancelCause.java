// Stand-in for Sketch (me.panpf:sketch:2.7.1): why showing stopped.
package me.panpf.sketch.request;

public enum CancelCause {BE_CANCELLED}
