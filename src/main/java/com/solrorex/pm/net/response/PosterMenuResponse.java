/*
 * Carries a list of poster menu entries as the resdata payload of a BaseResponse; each Resdata
 * entry pairs a numeric type id with its display name and a flag marking it as preselected.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class PosterMenuResponse extends BaseResponse {
    private List<Resdata> resdata;

    public List<Resdata> getResdata() {
        return resdata;
    }

    public void setResdata(List<Resdata> resdata) {
        this.resdata = resdata;
    }

    /**
     * One menu entry. defaultSelected is false unless set, and nothing here stops several entries
     * in the list from all being flagged.
     */
    public static class Resdata {
        private boolean defaultSelected;
        private int posterTypeId;
        private String posterTypeName;

        public boolean isDefaultSelected() {
            return defaultSelected;
        }

        public void setDefaultSelected(boolean defaultSelected) {
            this.defaultSelected = defaultSelected;
        }

        public int getPosterTypeId() {
            return posterTypeId;
        }

        public void setPosterTypeId(int posterTypeId) {
            this.posterTypeId = posterTypeId;
        }

        public String getPosterTypeName() {
            return posterTypeName;
        }

        public void setPosterTypeName(String posterTypeName) {
            this.posterTypeName = posterTypeName;
        }
    }
}
