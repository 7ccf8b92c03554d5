/*
 * Plain entity for one stored search-history row: a nullable Long key plus user id, search type
 * and search text. It is filled either by the four-argument constructor or by the empty
 * constructor followed by setters.
 */
package com.solrorex.pm.bean.db;

/**
 * Search history row stored locally (table SEARCH_ENTITY), one per user, type and search text.
 */
public class SearchEntity {
    /**
     * Boxed so it can hold null, unlike the int fields, which default to 0 when never set.
     */
    private Long id;
    //用户ID
    private int userId;
    //搜索类型
    private int type;
    //搜索内容
    private String searchStr;

    public SearchEntity(Long id, int userId, int type, String searchStr) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.searchStr = searchStr;
    }

    public SearchEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchStr() {
        return this.searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
