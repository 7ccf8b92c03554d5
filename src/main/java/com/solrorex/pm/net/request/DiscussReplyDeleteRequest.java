/*
 * Holds one discussReplyId in a Reqdata that is exposed as a public field.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DiscussReplyDeleteRequest extends BaseRequest {

    /**
     * Public, with no getter or setter, so callers read and assign request.reqdata directly.
     */
    public Reqdata reqdata = new Reqdata();


    public static class Reqdata {

        /**
         * discussReplyId : 11
         */

        private int discussReplyId;

        public int getDiscussReplyId() {
            return discussReplyId;
        }

        public void setDiscussReplyId(int discussReplyId) {
            this.discussReplyId = discussReplyId;
        }
    }
}
