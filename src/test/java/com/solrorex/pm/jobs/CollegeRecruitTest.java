/*
 * Checks the Me tab's college recruitment entries for an uncertified user. The study-apply path
 * opens the questionnaire, while the full-time job and the job card are refused with toasts.
 * college taps the Go VIP entry and returns the recruitment screen.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.guestManager.ApplyQuestionsActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** College recruitment for a not yet certified user (grade 0), from the Me tab. */
public class CollegeRecruitTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/CollegeRecruitTest.json");
    }

    private static CollegeRecruitActivity college(View me) throws Exception {
        tap(me.findViewById(R.id.tvGoVip));
        return until(CollegeRecruitActivity.class);
    }

    @Test
    public void studyApplyOpensQuestionnaire() throws Exception {
        View me = tab(loginToMain(), ME, UserInfoFragment.class);
        // The entry shows for this grade-0 user.
        assertEquals(View.VISIBLE, me.findViewById(R.id.tvGoVip).getVisibility());
        click(college(me), R.id.ivBtnStudy);
        // Study apply first fetches the personal basic detail, whose request body includes 10001.
        assertTrue(request("unauth/personal/basic/detail").contains("10001"));
        until(ApplyQuestionsActivity.class);
    }

    /** Refusals: the full-time job needs certification; job cards are closed at star level 9. */
    @Test
    public void refusals() throws Exception {
        MainActivity main = loginToMain();
        View me = tab(main, ME, UserInfoFragment.class);
        tap(me.findViewById(R.id.tvApply));
        assertEquals("您需认证后方可使用", toast());
        CollegeRecruitActivity college = college(me);
        click(college, R.id.ivCardJiaowu);
        request("unauth/personal/basic/detail");
        // The card's refusal follows the basic detail answer, so a few steps run before the toast
        // is read.
        steps(3);
        assertEquals("您当前处于最高星级，无法申请", toast());
    }
}
