/*
 * Serializable audio item: a content text, a URL and a times value held as a long.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class DynamicAudioBean implements Serializable {
    private String content;
    private String url;
    private long times;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    /**
     * Empty nested type. Its name matches the content field, which Java allows because types and
     * fields live in separate namespaces.
     */
    public static class content implements Serializable {
    }
}
