/*
 * Opens the discussion zone by its start method, checks the pinned post from the fixture, then
 * walks the new-discussion form through both of its refusals before a successful create. The title
 * is checked before the content, and only with both filled does a create request go out.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.discuss.DiscussAddActivity;
import com.solrorex.pm.activity.discuss.HelpAndDiscussNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** The discussion zone (unreached) shows its pinned post; a new discussion needs a title and content. */
public class DiscussTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/DiscussTest.json");
    }

    @Test
    public void postsDiscussion() throws Exception {
        MainActivity main = loginToMain();
        HelpAndDiscussNewActivity.start(main);
        HelpAndDiscussNewActivity zone = until(HelpAndDiscussNewActivity.class);
        // Waiting for the list request before stepping makes sure the zone asked for its data; the
        // five steps let the answer reach the pinned-post views.
        request("unauth/discuss/list");
        steps(5);
        assertEquals("置顶帮助", ((TextView) zone.findViewById(R.id.tv_topa_title)).getText().toString());
        click(zone, R.id.iv_write);
        DiscussAddActivity add = until(DiscussAddActivity.class);
        click(add, R.id.layout_confirm);
        assertEquals("请输入标题", toast());
        // The title has spaces around it, yet the body expects "如何开票", so it is trimmed before
        // sending.
        text(add, R.id.et_title, "  如何开票 ");
        click(add, R.id.layout_confirm);
        assertEquals("请输入内容", toast());
        text(add, R.id.et_content, "请问开票流程");
        click(add, R.id.layout_confirm);
        String body = request("unauth/discuss/create");
        // isCompany 0 is sent without any input for it in the test.
        assertTrue(body, body.contains("\"title\":\"如何开票\"") && body.contains("\"remark\":\"请问开票流程\"") && body.contains("\"isCompany\":0"));
        // These steps let the create answer arrive, since the screen is only expected to finish
        // after it.
        steps(3);
        assertTrue(add.isFinishing());
    }
}
