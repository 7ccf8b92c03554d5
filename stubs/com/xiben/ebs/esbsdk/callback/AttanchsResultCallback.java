// Stand-in for the Xiben ESB client SDK: outcome of an attachment upload (EsbApi.getAttachs).
package com.xiben.ebs.esbsdk.callback;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public abstract class AttanchsResultCallback {
    public abstract void onResult(List<AttachsEntity> attachs);

    public abstract void onError(Exception e);

    /** percent of the file at position (its path) uploaded so far. */
    public void onProgress(double percent, int position, String path) {
    }
}
