// Stand-in for 7moor customer-service SDK (com.moor.imkf): the goods/order card shown to the agent.
package com.moor.imkf.model.entity;

public class CardInfo {
    public String icon;
    public String title;
    public String name;
    public String content;
    public String rightText;

    public CardInfo() {
    }

    public CardInfo(String icon, String title, String name, String content, String rightText) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.content = content;
        this.rightText = rightText;
    }
}
