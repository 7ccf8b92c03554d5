/*
 * Serializable holder for an access token, a refresh token, and the access token's lifetime and
 * creation time.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class Token implements Serializable {
    private String accessToken;
    private String refreshToken;
    /**
     * Lifetime and creation time are both strings. Nothing here parses them or checks expiry, so a
     * caller deciding whether to refresh must convert both and compare them with the current time
     * itself.
     */
    private String accessTokenExpirein;
    private String accessTokenCreateTimesTamp;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccessTokenExpirein() {
        return accessTokenExpirein;
    }

    public void setAccessTokenExpirein(String accessTokenExpirein) {
        this.accessTokenExpirein = accessTokenExpirein;
    }

    public String getAccessTokenCreateTimesTamp() {
        return accessTokenCreateTimesTamp;
    }

    public void setAccessTokenCreateTimesTamp(String accessTokenCreateTimesTamp) {
        this.accessTokenCreateTimesTamp = accessTokenCreateTimesTamp;
    }
}
