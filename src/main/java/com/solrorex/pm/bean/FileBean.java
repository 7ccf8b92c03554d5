/*
 * Plain holder with public fields and no accessors; type is a String, so compare codes with
 * equals.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.io.Serializable;

/**
 * 文件信息
 */
public class FileBean implements Serializable {

    public AttachsEntity ae;
    // 0图片，1音频，2视频
    public String type;
    public String path;
    public String desc;


}
