// Stand-in for iFlytek MSC speech SDK: error codes.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** no speech was heard before the front end-point timeout */
    public static final int MSP_ERROR_NO_DATA = 10118;
    /** this stand-in's code: no synthesis engine to write an audio file */
    public static final int ERROR_NO_ENGINE = 20999;
}
