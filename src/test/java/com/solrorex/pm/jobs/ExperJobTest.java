package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.setup.ExperJobActivity;
import com.solrorex.pm.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** A certified user (grade 1) applies for the full-time observer job from the Me tab. */
public class ExperJobTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ExperJobTest.json");
    }

    private static ExperJobActivity experJob() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvApply));
        ExperJobActivity job = until(ExperJobActivity.class);
        request("unauth/full/time/detail");
        steps(5);
        return job;
    }

    private static String dialogTitle() {
        return ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void appliesForFullTimeJob() throws Exception {
        ExperJobActivity job = experJob();
        text(job, R.id.et_salary, "3000");
        click(job, R.id.ll_bottom_submit);
        // Salary and term unchanged: the total is still estimated (8000, above the balance 5000)
        // rather than taken from the monthly salary.
        String body = request("unauth/full/time/amountInfo");
        assertTrue(body, body.contains("\"applyAmount\":\"3000\"") && body.contains("\"applyDeadline\":12"));
        steps(5);
        assertEquals("申请失败", dialogTitle());
    }

    /** Refusals: empty salary, salary out of range, balance 5000 below the re-estimated total 8000. */
    @Test
    public void applicationRules() throws Exception {
        ExperJobActivity job = experJob();
        text(job, R.id.et_salary, "");
        click(job, R.id.ll_bottom_submit);
        assertEquals("请输入期望薪酬", toast());
        text(job, R.id.et_salary, "99999");
        click(job, R.id.ll_bottom_submit);
        assertEquals("预申请不成功", dialogTitle());
        dialog().dismiss();
        // Picking a term asks the backend for a new estimate (total 8000).
        text(job, R.id.et_salary, "3000");
        click(job, R.id.ll_term);
        ListView terms = dialog().findViewById(R.id.lv_content);
        tap(laidOut(terms.getAdapter().getView(1, null, terms), terms).findViewById(R.id.tv_num));
        request("unauth/full/time/amountInfo");
        steps(5);
        click(job, R.id.ll_bottom_submit);
        assertEquals("申请失败", dialogTitle());
    }
}
