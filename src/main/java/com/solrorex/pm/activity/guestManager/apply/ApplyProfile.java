/*
 * Lists the application profiles, each with a number, a string key and a display label; fromKey
 * and fromType look up a profile by key or by number.
 */
package com.solrorex.pm.activity.guestManager.apply;

/**
 * 申请身份：{@link #type} 为数值编号，{@link #key} 为字符串键，{@link #label} 为展示名；
 * 无法匹配时回落到 {@link #JIAOSHOU}。
 */
public enum ApplyProfile {

    ZIZHU(0, "zizhu", "自主进修"),
    ZHUXUE(1, "zhuxue", "中华助学金"),
    JIAOWU(2, "jiaowu", "教务助理"),
    JIAOXUE(3, "jiaoxue", "教学助理"),
    JIAOSHOU(4, "jiaoshou", "教授助理");

    public final int type;
    public final String key;
    /** 中文名称。 */
    public final String label;

    ApplyProfile(int type, String key, String label) {
        this.type = type;
        this.key = key;
        this.label = label;
    }

    /**
     * Matches the key exactly or the constant name ignoring case. Example: "zizhu" and "ZiZhu"
     * both give ZIZHU.
     */
    public static ApplyProfile fromKey(String key) {
        if (key == null) {
            return JIAOSHOU;
        }
        for (ApplyProfile p : values()) {
            if (p.key.equals(key) || p.name().equalsIgnoreCase(key)) {
                return p;
            }
        }
        return JIAOSHOU;
    }

    /**
     * Numbers 0 to 4 each map to the profile declared with that number.
     */
    public static ApplyProfile fromType(int type) {
        for (ApplyProfile p : values()) {
            if (p.type == type) {
                return p;
            }
        }
        return JIAOSHOU;
    }
}
