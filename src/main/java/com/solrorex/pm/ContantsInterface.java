/*
 * Callback with one no-argument method signalling that some work finished.
 */
package com.solrorex.pm;

public interface ContantsInterface {
    void finished();
}
