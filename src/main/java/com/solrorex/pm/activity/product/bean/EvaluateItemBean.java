/*
 * Serializable holder for one scored, named item with an id. It has plain getters and setters. The
 * int fields read 0 until set, so an unset score cannot be told apart from a score of zero.
 */
package com.solrorex.pm.activity.product.bean;

import java.io.Serializable;

public class EvaluateItemBean implements Serializable {
    private int score;
    private String name;
    private int id;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
