/*
 * Drives both complaint entry points by calling ComplaintsActivity.start on a logged-in
 * MainActivity, then fills and submits the form and checks the request body. The boolean argument
 * picks the route: true sends dynamic "77" to the public path with dynamicId, and false sends user
 * "pm42" to the unauth path with complaintedUserId.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.tools.ComplaintsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Complain about a dynamic (DynamicInfoActivity's menu) or a user (chat's ComplaintsEvent);
 * both routes end in ComplaintsActivity.start, called here as they call it.
 */
public class ComplaintTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        // Loaded once before the class, so both tests read the same backend fixture.
        backend("src/test/resources/jobs/ComplaintTest.json");
    }

    @Test
    public void complainAboutDynamic() throws Exception {
        MainActivity main = loginToMain();
        ComplaintsActivity.start(main, "77", true);
        ComplaintsActivity form = until(ComplaintsActivity.class);
        // Submitting before any text is typed checks the empty-content guard first; the second
        // submit then goes through.
        assertEquals("请输入投诉意见", toastOf(form, R.id.tvSubmit));
        type(form, R.id.etContent, "虚假宣传");
        assertEquals("提交成功", toastOf(form, R.id.tvSubmit));
        String body = request("public/personal/save/user/complain");
        // The body is matched as raw text and passed as the failure message so a mismatch prints
        // it; the contact number is never typed, so it comes from outside the form.
        assertTrue(body, body.contains("\"dynamicId\":77") && body.contains("\"remark\":\"虚假宣传\"")
                && body.contains("\"contactNo\":\"13800000000\""));
        assertTrue(form.isFinishing());
    }

    @Test
    public void complainAboutUser() throws Exception {
        MainActivity main = loginToMain();
        // The id is given as "pm42" but arrives as the number 42, so the prefix is dropped before
        // sending.
        ComplaintsActivity.start(main, "pm42", false);
        ComplaintsActivity form = until(ComplaintsActivity.class);
        type(form, R.id.etContent, "骚扰");
        assertEquals("提交成功", toastOf(form, R.id.tvSubmit));
        String body = request("unauth/personal/save/user/complain");
        assertTrue(body, body.contains("\"complaintedUserId\":42") && body.contains("\"remark\":\"骚扰\""));
    }
}
