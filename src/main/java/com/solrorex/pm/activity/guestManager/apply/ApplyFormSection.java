/*
 * Holds one section and its items; the submit builder uses isAddText to choose how items are
 * written back, and resolveMax keeps ApplyFormItem's rule.
 */
package com.solrorex.pm.activity.guestManager.apply;

import java.util.List;

public class ApplyFormSection {
    public String type;
    public String title;
    public String subtitle;
    public String remark;
    public Integer max;
    public List<ApplyFormItem> items;

    public boolean isAddText() {
        return ApplyFormItem.TYPE_ADD_TEXT.equals(type);
    }

    public boolean isAttachment() {
        return ApplyFormItem.TYPE_ATTACHMENT.equals(type);
    }

    public int resolveMax(int fallback) {
        return max != null && max > 0 ? max : fallback;
    }
}
