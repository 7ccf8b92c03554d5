/*
 * Declares a BaseResponse subtype that adds no fields or methods of its own.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class AddAccountResponse extends BaseResponse {
}
