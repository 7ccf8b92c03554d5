/*
 * Declares no members of its own, so an instance carries only what BaseResponse holds.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class ServiceResponse extends BaseResponse {
}
