/*
 * Declares a reply type that adds nothing beyond what BaseResponse provides.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class DepositReportDetailResponse extends BaseResponse {
}
