// Stand-in for the Xiben ESB client SDK: base of the answers that subclasses also make Parcelable.
package com.xiben.ebs.esbsdk.esb;

public class BaseParseableResponse extends BaseResponse {
}
