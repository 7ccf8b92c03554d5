/*
 * Holds the parsed papers and the form version. findByType returns the first non-null paper whose
 * type matches, or null, and first returns the first paper or null when there are none.
 */
package com.solrorex.pm.activity.guestManager.apply;

import java.util.ArrayList;
import java.util.List;

public class ApplyFormPayload {
    public String version;
    public List<ApplyFormPaper> questions = new ArrayList<>();

    public ApplyFormPaper findByType(int type) {
        if (questions == null) {
            return null;
        }
        for (ApplyFormPaper paper : questions) {
            if (paper != null && paper.type == type) {
                return paper;
            }
        }
        return null;
    }

    public ApplyFormPaper first() {
        return questions == null || questions.isEmpty() ? null : questions.get(0);
    }
}
