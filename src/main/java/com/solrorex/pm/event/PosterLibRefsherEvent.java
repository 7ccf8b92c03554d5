/*
 * Event describing a poster library change: a category id plus the newest and the removed poster
 * image URLs, each set and read through plain accessors. The two strings stay null until they are
 * set.
 */
package com.solrorex.pm.event;

public class PosterLibRefsherEvent {

    /**
     * Unset, this reads 0, which is the same as the first category in the comment beside it, so an
     * unset id cannot be told apart from that category.
     */
    private int posterTypeId ; // 海报分类类型(0.微商,1.分销经销,2.会员,3.创业,4.品牌代言人)

    private String posterUrl ; //最新海报图片

    private String deletedPosterUrl ;//删除的海报图片

    public int getPosterTypeId() {
        return posterTypeId;
    }

    public void setPosterTypeId(int posterTypeId) {
        this.posterTypeId = posterTypeId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getDeletedPosterUrl() {
        return deletedPosterUrl;
    }

    public void setDeletedPosterUrl(String deletedPosterUrl) {
        this.deletedPosterUrl = deletedPosterUrl;
    }
}
