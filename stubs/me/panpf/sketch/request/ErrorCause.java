// Stand-in for Sketch (me.panpf:sketch:2.7.1): why showing failed.
package me.panpf.sketch.request;

public enum ErrorCause {DECODE_FAIL}
