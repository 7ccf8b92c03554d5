/*
 * Models one question or sub-question of a form. ApplyFormParser fills it from JSON and
 * ApplyFormSubmitBuilder writes it back. The type and subtype strings feed a set of predicates,
 * and isAnswered combines them into a completeness check that recurses through subitems. Answer
 * state lives in value, in each option's selected flag and in nested subitems. selectOption and
 * toggleOption keep value in step with those flags, while clearAnswers and copyBlank reset the
 * state to give a blank entry.
 */
package com.solrorex.pm.activity.guestManager.apply;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 表单题/子项：由 type 区分题型，subtype 进一步区分输入/选择样式。
 */
public class ApplyFormItem {
    public static final String TYPE_INPUT = "input";
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_DROPDOWN = "dropdown";
    public static final String TYPE_ADD_TEXT = "addText";
    public static final String TYPE_DOWNLOAD = "download";
    public static final String TYPE_ATTACHMENT = "attachment";
    public static final String TYPE_CLICK_AUTH = "clickAuth";
    /** 题组：subitems 需全答完才算已答。 */
    public static final String TYPE_GROUP_ITEMS = "groupItems";
    public static final String SUBTYPE_CHECKBOX = "checkbox";
    public static final String SUBTYPE_PHONE = "phone";
    public static final String SUBTYPE_TEXT = "text";
    public static final String SUBTYPE_NAME = "name";
    public static final String SUBTYPE_CHOICE = "choice";
    public static final String SUBTYPE_RADIO = "radio";
    public static final String SUBTYPE_TEXTAREA = "textarea";
    public static final String SUBTYPE_GENDER = "gender";
    public static final String SUBTYPE_DATE = "date";
    public static final String SUBTYPE_DROPDOWN = "dropdown";
    public static final String SUBTYPE_EMAIL = "email";

    public String version;
    public String type;
    public String subtype;
    public String id;
    public String title;
    public String value;
    /**
     * The parser reads this from the JSON key "disabled" and the submit builder writes it back
     * under that key; isAnswered counts a locked item as answered whatever its value.
     */
    public boolean locked;
    public String placeholder;
    public List<ApplyFormOption> options;
    public List<ApplyFormAttach> attachs;
    public String description;
    public String descriptionTitle;
    /**
     * The parser always sets this to a list, empty when the JSON has no subitems, so the null
     * checks below matter only for items built some other way.
     */
    public List<ApplyFormItem> subitems;
    public String subtitle;
    /**
     * 数量上限；未设置或非正数时由 {@link #resolveMax(int)} 取调用方给定的默认值。
     */
    public Integer max;

    public boolean isInput() {
        return TYPE_INPUT.equals(type) || isDateType();
    }

    public boolean isSelect() {
        // Items of type dropdown also count as select, so isAnswered checks their options and
        // value the same way.
        return TYPE_SELECT.equals(type) || isDropdownType();
    }

    public boolean isDropdown() {
        return SUBTYPE_DROPDOWN.equals(subtype) || isDropdownType();
    }

    private boolean isDropdownType() {
        return TYPE_DROPDOWN.equals(type);
    }

    public boolean isAddText() {
        return TYPE_ADD_TEXT.equals(type);
    }

    public boolean isGroupItems() {
        return TYPE_GROUP_ITEMS.equals(type);
    }

    public boolean isDownload() {
        return TYPE_DOWNLOAD.equals(type);
    }

    public boolean isAttachment() {
        return TYPE_ATTACHMENT.equals(type);
    }

    public boolean isClickAuth() {
        return TYPE_CLICK_AUTH.equals(type);
    }

    public boolean isRadio() {
        return SUBTYPE_RADIO.equals(subtype);
    }

    public boolean isCheckbox() {
        return SUBTYPE_CHECKBOX.equals(subtype);
    }

    /**
     * 同意项：{@code subtype} 为 checkbox 或 choice。
     */
    public boolean isConsent() {
        return isCheckbox() || SUBTYPE_CHOICE.equals(subtype);
    }

    public boolean isNameSubtype() {
        return SUBTYPE_NAME.equals(subtype);
    }

    public boolean isDate() {
        return SUBTYPE_DATE.equals(subtype) || isDateType();
    }

    private boolean isDateType() {
        return TYPE_DATE.equals(type);
    }

    public boolean isGender() {
        return SUBTYPE_GENDER.equals(subtype);
    }

    /** {@code layoutStyle} 为 0 时并排显示。 */
    public boolean isSideBySide() {
        return layoutStyle != null && layoutStyle == 0;
    }

    /** addText/attachment 含子题分组壳（普通题组改用 {@link #isGroupItems()}）。 */
    public boolean isFieldGroup() {
        return (isAddText() || isAttachment())
                && subitems != null
                && !subitems.isEmpty();
    }

    /** 无 {@code type} 但含子题，仅用于排版的分组。 */
    public boolean isLayoutGroup() {
        return TextUtils.isEmpty(type)
                && subitems != null
                && !subitems.isEmpty();
    }

    public boolean isAuthPlaceholder() {
        // Gives true when the placeholder contains the fixed marker text; a null or empty
        // placeholder gives false.
        return !TextUtils.isEmpty(placeholder) && placeholder.contains("去实名");
    }

    /** 是否自带题内附件区（由 {@code attachs} 字段控制）。 */
    public boolean hasAttachs() {
        return attachs != null;
    }

    /** {@code download} 子项且已带文件地址（已上传文件）。 */
    public boolean isUploadFileSubitem() {
        return isDownload() && !TextUtils.isEmpty(value);
    }

    /** 附件题 subitems 中非 download 的子项，按常规表单规则判定是否已答。 */
    public boolean isFormSubitem() {
        // Every download item is excluded here, so a download subitem without a value is neither
        // an upload nor a form subitem, and the attachment rule in isAnswered ignores it.
        return !isUploadFileSubitem() && !isDownload();
    }

    /** 对应 JSON 的 {@code disabled}。 */
    public boolean isSysLock() {
        return locked;
    }

    public int resolveMax(int fallback) {
        // Example: max 3 gives 3; max null, 0 or -2 gives the fallback.
        return max != null && max > 0 ? max : fallback;
    }

    public boolean areSubitemsAnswered() {
        // Null or empty subitems give false here, while isAnswered gives true for a groupItems
        // item in that case.
        if (subitems == null || subitems.isEmpty()) {
            return false;
        }
        for (ApplyFormItem sub : subitems) {
            if (!sub.isAnswered()) {
                return false;
            }
        }
        return true;
    }

    public boolean useTextarea() {
        return isInput() && SUBTYPE_TEXTAREA.equals(subtype);
    }

    /**
     * 渲染为空白：深拷贝后递归清 value / options / subitems / attachs。
     * 若解析结果为空则退到空 ApplyFormItem。
     */
    public ApplyFormItem copyBlank() {
        ApplyFormItem copy = JSON.parseObject(JSON.toJSONString(this), ApplyFormItem.class);
        if (copy == null) {
            copy = new ApplyFormItem();
        }
        copy.clearAnswers();
        return copy;
    }

    public void clearAnswers() {
        // Resets to an empty string rather than null, so syncItem later writes "" for this value
        // instead of leaving the JSON key untouched.
        this.value = "";
        this.locked = false;
        if (options != null) {
            for (ApplyFormOption o : options) {
                o.selected = false;
            }
        }
        if (subitems != null) {
            for (ApplyFormItem s : subitems) {
                s.clearAnswers();
            }
        }
        if (attachs != null) {
            // Empties the list in place instead of dropping it, so hasAttachs still returns true
            // and the item keeps its attachment area.
            attachs.clear();
        }
    }

    /**
     * Reports whether anything was entered: a non-empty value, any selected option, or such a
     * value in a subitem at any depth; type, locked and attachs play no part.
     */
    public boolean hasAnyValue() {
        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        if (options != null) {
            for (ApplyFormOption o : options) {
                if (o.selected) {
                    return true;
                }
            }
        }
        if (subitems != null) {
            for (ApplyFormItem s : subitems) {
                if (s.hasAnyValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isAnswered() {
        // The rules run in order and the first match decides: click-auth, locked, download and
        // addText items count as answered, then the group, attachment and select rules apply, and
        // anything else needs a non-empty value.
        if (isClickAuth()) {
            return true;
        }
        if (isSysLock()) {
            return true;
        }
        if (isDownload()) {
            return true;
        }
        if (isAddText()) {
            return true;
        }
        if (isGroupItems()) {
            // 每个 subitem 都须已答。
            if (subitems != null) {
                for (ApplyFormItem sub : subitems) {
                    if (!sub.isAnswered()) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (isAttachment()) {
            // Needs at least one uploaded download subitem and every form subitem answered.
            // Example: an uploaded file plus an empty input gives false, the same with the input
            // filled gives true, and no uploaded file gives false whatever else is filled.
            if (subitems == null) {
                return false;
            }
            boolean hasUpload = false;
            for (ApplyFormItem sub : subitems) {
                if (sub.isUploadFileSubitem()) {
                    hasUpload = true;
                } else if (sub.isFormSubitem() && !sub.isAnswered()) {
                    return false;
                }
            }
            return hasUpload;
        }
        if (isSelect()) {
            if (isConsent()) {
                // Consent items accept only the literal value "true" or a selected option, so a
                // value such as "yes" on its own is not enough.
                if (TextUtils.equals("true", value)) {
                    return true;
                }
                if (options != null) {
                    for (ApplyFormOption o : options) {
                        if (o.selected) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Other select items also accept any non-empty value, which covers a value set without
            // matching option flags.
            if (options != null) {
                for (ApplyFormOption o : options) {
                    if (o.selected) {
                        return true;
                    }
                }
            }
            return !TextUtils.isEmpty(value);
        }
        // Reached only by non-select items; one that has an attachs list and is not an input
        // counts as answered without a value.
        if (hasAttachs() && !isInput() && !isSelect()) {
            return true;
        }
        return !TextUtils.isEmpty(value);
    }

    /**
     * Single choice: rewrites every option's flag so that only the one at index stays selected,
     * and sets value to its name. Example: options A, B, C with index 1 select only B and set
     * value "B"; an index out of range clears every flag but leaves value as it was.
     */
    public void selectOption(int index) {
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            ApplyFormOption o = options.get(i);
            o.selected = i == index;
            if (o.selected) {
                value = o.name;
            }
        }
    }

    /**
     * Multiple choice: flips one flag, then rebuilds value from all selected names in option
     * order, joined by commas. Example: with A selected, toggling index 2 gives "A,C", and turning
     * the last one off gives "". An index out of range changes nothing.
     */
    public void toggleOption(int index) {
        if (options == null || index < 0 || index >= options.size()) {
            return;
        }
        ApplyFormOption o = options.get(index);
        o.selected = !o.selected;
        StringBuilder sb = new StringBuilder();
        for (ApplyFormOption opt : options) {
            if (opt.selected) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(opt.name);
            }
        }
        value = sb.toString();
    }

    /**
     * Returns the first selected index, or -1 when options is null or nothing is selected.
     */
    public int selectedIndex() {
        if (options == null) {
            return -1;
        }
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).selected) {
                return i;
            }
        }
        return -1;
    }

    /** {@code layoutStyle=0} 为横排。 */
    public Integer layoutStyle;
}
