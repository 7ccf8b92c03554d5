/*
 * Writes the user's answers from a parsed ApplyFormPayload back into a copy of the original JSON
 * section array. build flattens the sections of all papers in order and pairs them by position
 * with the JSON sections. Each pair goes through syncItems, or through syncAddTextItems for
 * addText sections that have repeated instances. syncItem updates a JSON item's value, option
 * flags, attachs and subitems in place, and serializeItem builds new JSON items where none exist.
 * Sections are found by object identity, so DynSectionAnswers must hold the same ApplyFormSection
 * instances that the payload holds.
 */
package com.solrorex.pm.activity.guestManager.apply;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ApplyFormSubmitBuilder {

    private ApplyFormSubmitBuilder() {
    }

    public static JSONArray build(JSONArray wrapper, ApplyFormPayload payload, List<DynSectionAnswers> dynList) {
        // A null wrapper gives an empty array.
        if (wrapper == null) {
            return new JSONArray();
        }
        // Copies the wrapper through a JSON round trip so the edits below leave the caller's array
        // unchanged.
        JSONArray out = JSON.parseArray(wrapper.toJSONString());
        if (payload == null || payload.questions == null) {
            return out;
        }
        List<ApplyFormSection> sections = collectSections(payload);
        // Sections are matched by index, and extras on either side are left as they are. Example:
        // 3 JSON sections and 2 parsed sections update only the first 2.
        int n = Math.min(out.size(), sections.size());
        for (int i = 0; i < n; i++) {
            JSONObject sectionJo = out.getJSONObject(i);
            ApplyFormSection section = sections.get(i);
            if (sectionJo == null || section == null) {
                continue;
            }
            if (section.isAddText()) {
                // With no DynSectionAnswers for this section, an addText section is synced like
                // any other.
                List<ApplyFormItem> dynInstances = findDynInstances(dynList, section);
                if (dynInstances != null) {
                    syncAddTextItems(sectionJo.getJSONArray("items"), dynInstances);
                } else {
                    syncItems(sectionJo.getJSONArray("items"), section.items);
                }
            } else {
                syncItems(sectionJo.getJSONArray("items"), section.items);
            }
        }
        return out;
    }

    private static List<ApplyFormSection> collectSections(ApplyFormPayload payload) {
        List<ApplyFormSection> sections = new ArrayList<>();
        if (payload == null || payload.questions == null) {
            return sections;
        }
        for (ApplyFormPaper paper : payload.questions) {
            if (paper == null || paper.sections == null) {
                continue;
            }
            sections.addAll(paper.sections);
        }
        return sections;
    }

    private static void syncAddTextItems(JSONArray itemsJa, List<ApplyFormItem> items) {
        if (itemsJa == null || items == null) {
            return;
        }
        // Makes the JSON items match the instances one for one. Example: 2 JSON items and 3
        // instances sync 2 and append the third as a new object, while 3 JSON items and 1 instance
        // sync 1 and drop the last 2. Null instances in the appended range are skipped.
        int n = Math.min(itemsJa.size(), items.size());
        for (int j = 0; j < n; j++) {
            syncItem(itemsJa.getJSONObject(j), items.get(j));
        }
        for (int j = n; j < items.size(); j++) {
            ApplyFormItem item = items.get(j);
            if (item != null) {
                itemsJa.add(serializeItem(item));
            }
        }
        while (itemsJa.size() > items.size()) {
            itemsJa.remove(itemsJa.size() - 1);
        }
    }

    private static List<ApplyFormItem> findDynInstances(List<DynSectionAnswers> dynList, ApplyFormSection section) {
        if (dynList == null) {
            return null;
        }
        for (DynSectionAnswers dyn : dynList) {
            // Compared with ==, so only the same section instance matches and an equal-looking
            // copy does not.
            if (dyn != null && dyn.section == section) {
                return dyn.instances;
            }
        }
        return null;
    }

    private static void syncItems(JSONArray itemsJa, List<ApplyFormItem> items) {
        if (itemsJa == null || items == null) {
            return;
        }
        // Updates existing entries by position only; entries beyond the shorter list are neither
        // added nor removed.
        int n = Math.min(itemsJa.size(), items.size());
        for (int j = 0; j < n; j++) {
            syncItem(itemsJa.getJSONObject(j), items.get(j));
        }
    }

    private static void syncItem(JSONObject questionJo, ApplyFormItem item) {
        if (questionJo == null || item == null) {
            return;
        }
        // A null value becomes "" only when the key already exists, so no value key is added where
        // the JSON had none.
        if (item.value != null) {
            questionJo.put("value", item.value);
        } else if (questionJo.containsKey("value")) {
            questionJo.put("value", "");
        }

        JSONArray optionArr = questionJo.getJSONArray("options");
        // Option flags are written by position, up to the length of the shorter list.
        if (optionArr != null && item.options != null) {
            int n = Math.min(optionArr.size(), item.options.size());
            for (int j = 0; j < n; j++) {
                JSONObject optionJo = optionArr.getJSONObject(j);
                ApplyFormOption option = item.options.get(j);
                if (optionJo != null && option != null) {
                    optionJo.put("selected", option.selected);
                }
            }
        }

        // For attachment items the subitems are rebuilt: uploaded downloads and form subitems are
        // kept, downloads without a value are dropped, and the attachs key is removed. The early
        // return skips the recursive subitem sync below.
        if (item.isAttachment()) {
            questionJo.put("subitems", serializeAttachmentSubitems(item.subitems));
            questionJo.remove("attachs");
            return;
        }

        // Other items have attachs replaced whole whenever the model has a list, including an
        // empty one after clearAnswers.
        if (item.attachs != null) {
            questionJo.put("attachs", serializeAttachs(item.attachs));
        }
        JSONArray subJa = questionJo.getJSONArray("subitems");
        if (subJa != null && item.subitems != null) {
            syncItems(subJa, item.subitems);
        }
    }

    private static JSONArray serializeAttachmentSubitems(List<ApplyFormItem> subs) {
        JSONArray ja = new JSONArray();
        if (subs == null) {
            return ja;
        }
        for (ApplyFormItem sub : subs) {
            if (sub == null) {
                continue;
            }
            if (sub.isUploadFileSubitem()) {
                ja.add(serializeDownloadFileSubitem(sub));
            } else if (sub.isFormSubitem()) {
                ja.add(serializeItem(sub));
            }
        }
        return ja;
    }

    private static JSONObject serializeDownloadFileSubitem(ApplyFormItem item) {
        // Writes a fixed set of keys with empty defaults, layoutStyle 0 and type download, so the
        // entry has the same shape as a full item; JSONObject(true) keeps keys in insertion order.
        JSONObject jo = new JSONObject(true);
        jo.put("id", item.id != null ? item.id : "");
        jo.put("title", item.title != null ? item.title : "");
        jo.put("value", item.value != null ? item.value : "");
        jo.put("type", ApplyFormItem.TYPE_DOWNLOAD);
        jo.put("subtype", item.subtype != null ? item.subtype : "");
        jo.put("placeholder", "");
        jo.put("subtitle", "");
        jo.put("subitems", new JSONArray());
        jo.put("options", new JSONArray());
        jo.put("layoutStyle", 0);
        jo.put("disabled", item.locked);
        return jo;
    }

    private static JSONArray serializeItems(List<ApplyFormItem> items) {
        JSONArray ja = new JSONArray();
        if (items == null) {
            return ja;
        }
        for (ApplyFormItem item : items) {
            if (item != null) {
                ja.add(serializeItem(item));
            }
        }
        return ja;
    }

    /**
     * Optional strings appear only when non-empty, while value and disabled are always written;
     * subitems appear only when the list has entries.
     */
    private static JSONObject serializeItem(ApplyFormItem item) {
        JSONObject jo = new JSONObject(true);
        putIfPresent(jo, "id", item.id);
        putIfPresent(jo, "title", item.title);
        putIfPresent(jo, "type", item.type);
        putIfPresent(jo, "subtype", item.subtype);
        putIfPresent(jo, "placeholder", item.placeholder);
        putIfPresent(jo, "description", item.description);
        putIfPresent(jo, "descriptionTitle", item.descriptionTitle);
        putIfPresent(jo, "subtitle", item.subtitle);
        putIfPresent(jo, "version", item.version);

        jo.put("value", item.value != null ? item.value : "");
        jo.put("disabled", item.locked);
        if (item.layoutStyle != null) {
            jo.put("layoutStyle", item.layoutStyle);
        }
        if (item.max != null) {
            jo.put("max", item.max);
        }

        if (item.options != null) {
            JSONArray optionArr = new JSONArray();
            for (ApplyFormOption option : item.options) {
                if (option == null) {
                    continue;
                }
                JSONObject optionJo = new JSONObject(true);
                putIfPresent(optionJo, "id", option.id);
                putIfPresent(optionJo, "name", option.name);
                optionJo.put("selected", option.selected);
                optionArr.add(optionJo);
            }
            jo.put("options", optionArr);
        }

        if (item.attachs != null) {
            jo.put("attachs", serializeAttachs(item.attachs));
        }
        if (item.subitems != null && !item.subitems.isEmpty()) {
            jo.put("subitems", serializeItems(item.subitems));
        }
        return jo;
    }

    private static JSONArray serializeAttachs(List<ApplyFormAttach> attachs) {
        JSONArray ja = new JSONArray();
        for (ApplyFormAttach attach : attachs) {
            if (attach == null) {
                continue;
            }
            JSONObject attachJo = new JSONObject(true);
            putIfPresent(attachJo, "id", attach.id);
            putIfPresent(attachJo, "name", attach.name);
            putIfPresent(attachJo, "url", attach.url);
            ja.add(attachJo);
        }
        return ja;
    }

    /**
     * Skips null and empty strings alike, so an empty id or name leaves its key out.
     */
    private static void putIfPresent(JSONObject jo, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            jo.put(key, value);
        }
    }

    /**
     * Pairs an addText section with the item instances filled in for it; build uses this instance
     * list in place of section.items.
     */
    public static final class DynSectionAnswers {
        public final ApplyFormSection section;
        public final List<ApplyFormItem> instances;

        public DynSectionAnswers(ApplyFormSection section, List<ApplyFormItem> instances) {
            this.section = section;
            this.instances = instances;
        }
    }
}
