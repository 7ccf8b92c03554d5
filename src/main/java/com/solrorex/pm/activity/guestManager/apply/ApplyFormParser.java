/*
 * Turns the form JSON, an array of section objects, into an ApplyFormPayload. parse passes the
 * array to fillPapers, which reads each section through parseSection and each item through
 * parseItem, recursing into subitems. All sections go into a single paper. Missing keys leave
 * fields null or at their defaults.
 */
package com.solrorex.pm.activity.guestManager.apply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ApplyFormParser {

    private ApplyFormParser() {
    }

    public static ApplyFormPayload parse(JSONArray root, String version) {
        ApplyFormPayload payload = new ApplyFormPayload();
        payload.version = version;
        // A null root gives a payload that holds the given version and an empty questions list.
        if (root == null) {
            return payload;
        }
        fillPapers(payload, root);
        return payload;
    }

    private static void fillPapers(ApplyFormPayload payload, JSONArray sectionArray) {
        // Replaces questions with a new list, and the paper is added only if at least one section
        // object was read, so an empty root array yields no paper. The paper's type stays 0, so
        // findByType(0) and first both return it.
        payload.questions = new ArrayList<>();
        ApplyFormPaper paper = new ApplyFormPaper();
        for (int i = 0; i < sectionArray.size(); i++) {
            JSONObject sectionJo = sectionArray.getJSONObject(i);
            if (sectionJo != null) {
                paper.sections.add(parseSection(sectionJo));
            }
        }
        if (!paper.sections.isEmpty()) {
            payload.questions.add(paper);
        }
    }

    private static ApplyFormSection parseSection(JSONObject sectionJo) {
        ApplyFormSection section = new ApplyFormSection();
        section.type = sectionJo.getString("type");
        section.title = sectionJo.getString("title");
        section.subtitle = sectionJo.getString("subtitle");
        section.remark = sectionJo.getString("remark");
        // max is set only when the key exists; a JSON null there reads as 0, and resolveMax then
        // swaps that for the fallback.
        if (sectionJo.containsKey("max")) {
            section.max = sectionJo.getIntValue("max");
        }
        section.items = parseItems(sectionJo.getJSONArray("items"));
        return section;
    }

    private static List<ApplyFormItem> parseItems(JSONArray itemArray) {
        List<ApplyFormItem> items = new ArrayList<>();
        // A missing items array gives an empty list, never null, and null entries are skipped.
        if (itemArray == null) {
            return items;
        }
        for (int j = 0; j < itemArray.size(); j++) {
            JSONObject itemJo = itemArray.getJSONObject(j);
            if (itemJo != null) {
                items.add(parseItem(itemJo));
            }
        }
        return items;
    }

    private static ApplyFormItem parseItem(JSONObject itemJo) {
        ApplyFormItem item = new ApplyFormItem();
        item.type = itemJo.getString("type");
        item.subtype = itemJo.getString("subtype");
        item.id = itemJo.getString("id");
        item.placeholder = itemJo.getString("placeholder");
        item.title = itemJo.getString("title");
        item.value = itemJo.getString("value");
        item.description = itemJo.getString("description");
        item.descriptionTitle = itemJo.getString("descriptionTitle");
        item.subtitle = itemJo.getString("subtitle");
        item.version = itemJo.getString("version");
        // layoutStyle stays null when absent, so isSideBySide is false unless the JSON gives 0.
        if (itemJo.containsKey("layoutStyle")) {
            item.layoutStyle = itemJo.getIntValue("layoutStyle");
        }
        if (itemJo.containsKey("max")) {
            item.max = itemJo.getIntValue("max");
        }
        if (itemJo.containsKey("disabled")) {
            item.locked = itemJo.getBooleanValue("disabled");
        }

        JSONArray optionArr = itemJo.getJSONArray("options");
        if (optionArr != null) {
            // Options and attachs are bound to beans by re-serialising the sub-array. When the key
            // is missing they stay null, and selectOption and toggleOption then do nothing.
            item.options = JSON.parseArray(optionArr.toJSONString(), ApplyFormOption.class);
        }
        JSONArray attachArr = itemJo.getJSONArray("attachs");
        if (attachArr != null) {
            item.attachs = JSON.parseArray(attachArr.toJSONString(), ApplyFormAttach.class);
        }
        // subitems is always a list, empty when the key is missing.
        item.subitems = parseItems(itemJo.getJSONArray("subitems"));
        return item;
    }
}
