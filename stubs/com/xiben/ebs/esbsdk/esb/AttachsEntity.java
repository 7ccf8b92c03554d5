// Stand-in for the Xiben ESB client SDK: one attachment (id, url, file key fk, name fn, size fs, type ft
// Image/Video/Audio/File, size in px, local path, description), parsed and sent by fastjson.
package com.xiben.ebs.esbsdk.esb;

import java.io.Serializable;

public class AttachsEntity implements Serializable {
    private String id;
    private String url;
    private String fk;
    private String fn;
    private String fs;
    private String ft;
    private int width;
    private int height;
    private String path;
    private String description;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFk() { return fk; }
    public void setFk(String fk) { this.fk = fk; }
    public String getFn() { return fn; }
    public void setFn(String fn) { this.fn = fn; }
    public String getFs() { return fs; }
    public void setFs(String fs) { this.fs = fs; }
    public String getFt() { return ft; }
    public void setFt(String ft) { this.ft = ft; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    @Override
    public String toString() {
        return "AttachsEntity{id=" + id + ", url=" + url + ", fk=" + fk + ", fn=" + fn + ", fs=" + fs + ", ft=" + ft + ", path=" + path + "}";
    }
}
