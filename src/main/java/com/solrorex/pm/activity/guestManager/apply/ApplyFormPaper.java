/*
 * Groups the parsed sections of one form; the parser fills only sections, leaving type at 0 and
 * items null.
 */
package com.solrorex.pm.activity.guestManager.apply;

import java.util.ArrayList;
import java.util.List;

public class ApplyFormPaper {
    public String version;
    public String title;
    public String subtitle;
    public String remark;
    public int type;
    public List<ApplyFormItem> items;
    public final List<ApplyFormSection> sections = new ArrayList<>();
}
