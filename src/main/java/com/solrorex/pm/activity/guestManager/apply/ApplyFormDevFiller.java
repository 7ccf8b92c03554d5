/*
 * Fills an apply-form payload with random dev answers. fillPayload walks each paper and section,
 * skipping nulls, and sends add-text sections and runs of consecutive add-text items through
 * fillAddTextItems, other items through fillItem. fillItem recurses into subitems, skips locked,
 * auth, name-subtype and download items, appends a placeholder image to attachments lacking an
 * uploaded file, and passes leaves to fillLeaf. fillLeaf always sets consent items, otherwise
 * picks a random option or generates text, dates, emails, phones or numbers by subtype, keeping
 * any value already present.
 */
package com.solrorex.pm.activity.guestManager.apply;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 申办表 dev 自动填空。
 */
public final class ApplyFormDevFiller {

    /**
     * URL given to every placeholder attachment built by ensureDummyFile.
     */
    private static final String DEV_FILE_URL = "https://files.app.example/e168579dbbbb4c8e8f08ee64f3b737de.jpg";

    private static final String[] TEXT_POOL = {
            "测试填写", "dev自动答案", "随机测试内容", "自动化测试"
    };
    private static final String[] TEXTAREA_POOL = {
            "这是一份用于开发环境的自动测试答案，无需手工逐题填写。",
            "dev 包随机生成的说明文字，覆盖多行文本题型。",
            "测试提交流程使用的占位内容，可随时手动改掉。"
    };

    /**
     * Unseeded, so each run produces different answers.
     */
    private final Random random = new Random();

    private ApplyFormDevFiller() {
    }

    private void fillPayload(ApplyFormPayload payload) {
        for (ApplyFormPaper paper : payload.questions) {
            if (paper == null || paper.sections == null) {
                continue;
            }
            for (ApplyFormSection section : paper.sections) {
                if (section == null || section.items == null) {
                    continue;
                }
                if (section.isAddText()) {
                    fillAddTextItems(section.items);
                    continue;
                }
                for (int i = 0; i < section.items.size(); i++) {
                    ApplyFormItem item = section.items.get(i);
                    if (item == null) {
                        continue;
                    }
                    // Example: items [text, add, add, text] at i = 1 give end = 3; items 1 and 2
                    // are filled together, i becomes 2, and the loop moves on to index 3.
                    if (item.isAddText()) {
                        // 连续的 add-text 项作为一组处理
                        int end = i + 1;
                        while (end < section.items.size()
                                && section.items.get(end) != null
                                && section.items.get(end).isAddText()) {
                            end++;
                        }
                        fillAddTextItems(section.items.subList(i, end));
                        i = end - 1;
                        continue;
                    }
                    fillItem(item);
                }
            }
        }
    }

    private void fillAddTextItems(List<ApplyFormItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        for (ApplyFormItem item : items) {
            if (item != null) {
                fillItem(item);
            }
        }
    }

    private void fillItem(ApplyFormItem item) {
        if (item == null) {
            return;
        }
        if (shouldSkip(item)) {
            return;
        }
        // Container items get no value of their own; only their children are filled.
        if (item.isLayoutGroup() || item.isGroupItems() || item.isAddText()) {
            fillChildren(item.subitems);
            return;
        }
        if (item.isAttachment()) {
            fillChildren(item.subitems);
            // Children are filled first, then a placeholder file is added if no subitem is already
            // an uploaded file.
            ensureDummyFile(item);
            return;
        }
        // Plain items with children fill both the children and the item itself.
        if (item.subitems != null && !item.subitems.isEmpty()) {
            fillChildren(item.subitems);
        }
        fillLeaf(item);
    }

    private void fillChildren(List<ApplyFormItem> children) {
        if (children == null) {
            return;
        }
        for (ApplyFormItem child : children) {
            fillItem(child);
        }
    }

    private boolean shouldSkip(ApplyFormItem item) {
        return item.isSysLock()
                || item.isClickAuth()
                || item.isAuthPlaceholder()
                || item.isNameSubtype()
                || item.isDownload();
    }

    private void fillLeaf(ApplyFormItem item) {
        // Repeats fillItem's check so fillLeaf does not depend on its caller for skipping.
        if (shouldSkip(item)) {
            return;
        }
        if (item.isConsent()) {
            item.value = "true";
            if (item.options != null) {
                for (ApplyFormOption option : item.options) {
                    if (option != null) {
                        option.selected = true;
                    }
                }
            }
            return;
        }
        if (item.options != null && !item.options.isEmpty()) {
            // Picks only when nothing is selected and the value is empty; the index runs from 0 to
            // size - 1.
            if (item.selectedIndex() < 0 && TextUtils.isEmpty(item.value)) {
                item.selectOption(random.nextInt(item.options.size()));
            }
            return;
        }
        if (!TextUtils.isEmpty(item.value)) {
            return;
        }
        if (item.isDate()) {
            item.value = randomDate();
            return;
        }
        if ("email".equals(item.subtype)) {
            item.value = "devtest" + (1000 + random.nextInt(9000)) + "@app.example";
            return;
        }
        if ("phone".equals(item.subtype)) {
            item.value = randomPhone();
            return;
        }
        if ("number".equals(item.subtype)) {
            // Values run from 1 to 99.
            item.value = String.valueOf(1 + random.nextInt(99));
            return;
        }
        if (item.useTextarea()) {
            item.value = TEXTAREA_POOL[random.nextInt(TEXTAREA_POOL.length)];
            return;
        }
        // Items with an empty type count as text input; other types that match none of the cases
        // above stay empty.
        if (item.isInput() || TextUtils.isEmpty(item.type)) {
            item.value = TEXT_POOL[random.nextInt(TEXT_POOL.length)] + (1 + random.nextInt(99));
        }
    }

    private String randomDate() {
        // Years 1975 to 2004 and months 01 to 12, formatted like 1998年03月.
        int year = 1975 + random.nextInt(30);
        int month = 1 + random.nextInt(12);
        return String.format("%d年%02d月", year, month);
    }

    private String randomPhone() {
        // Always 11 digits: the three-digit prefix plus eight random digits.
        StringBuilder builder = new StringBuilder("138");
        for (int i = 0; i < 8; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    private void ensureDummyFile(ApplyFormItem item) {
        if (item.subitems == null) {
            // A null list is replaced so the placeholder can be appended.
            item.subitems = new ArrayList<>();
        }
        for (ApplyFormItem child : item.subitems) {
            if (child != null && child.isUploadFileSubitem()) {
                return;
            }
        }
        ApplyFormItem file = new ApplyFormItem();
        file.type = "download";
        file.subtype = "Image";
        file.title = "dev测试附件.jpg";
        file.value = DEV_FILE_URL;
        // The id derives from the parent, for example parent q12 gives q12-dev1, and a parent
        // without an id gives dev-file-1.
        file.id = TextUtils.isEmpty(item.id) ? "dev-file-1" : item.id + "-dev1";
        file.layoutStyle = 0;
        item.subitems.add(file);
    }

    public static void fillIfDevEditable(ApplyFormPayload payload, boolean editable) {
    }

}
