/*
 * Covers push notices opened through MyJPushReceiver. While logged in, a notice of biztype 1 leads
 * to the message list with notice type 2; while logged out it starts StartActivity instead; a
 * notice of biztype 116 starts nothing. The last test reaches the same list through the Me tab's
 * message center, then marks all its notices read through the confirming dialog.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.activity.message.MessageCenterActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.jpush.MyJPushReceiver;
import com.solrorex.pm.util.LoginSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.NotificationMessage;

import static org.robolectric.Shadows.shadowOf;

/** A tapped push notice opens its message list; read notices from the Me tab. */
public class NoticesTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/NoticesTest.json");
    }

    /**
     * Builds a notice whose extras JSON carries the given biztype, noticetype 2 and bizid "9",
     * which are the fields the receiver is given to route on.
     */
    private static NotificationMessage notice(int biztype) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"biztype\":" + biztype + ",\"noticetype\":2,\"bizid\":\"9\"}";
        return message;
    }

    @Test
    public void tappedNoticeOpensItsList() throws Exception {
        loginToMain();
        new MyJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), notice(1));
        until(MessageListActivity.class);
        assertTrue(request("unauth/masterdata/notice/message/list").contains("\"noticeType\":2"));
    }

    @Test
    public void noticeRouting() throws Exception {
        // The session is ended first, so the opened notice has to send the user to StartActivity
        // rather than to a list.
        LoginSession.getSession().exit(RuntimeEnvironment.getApplication());
        new MyJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), notice(1));
        assertEquals(StartActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        loginToMain();
        // With the user logged in again, biztype 116 is expected to start no activity at all.
        new MyJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), notice(116));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void readNoticesFromMessageCenter() throws Exception {
        MainActivity main = loginToMain();
        click(main, R.id.rlUserCenter);
        // The message entry is clicked on the Me tab fragment's own view, found after the tab was
        // clicked.
        click(fragmentView(main, UserInfoFragment.class).findViewById(R.id.llMessage));
        MessageCenterActivity center = until(MessageCenterActivity.class);
        click(center, R.id.layoutMsgXf);
        MessageListActivity list = until(MessageListActivity.class);
        assertTrue(request("unauth/masterdata/notice/message/list").contains("\"noticeType\":2"));
        steps(5);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.lvContent)).getAdapter().getItemCount());

        click(list, R.id.nav_right_tv);
        // Confirming the dialog sends the mark-all-read request, whose noticeType is the string
        // "2", unlike the number 2 in the list request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        assertTrue(request("unauth/masterdata/notice/message/setallmessagereaded").contains("\"noticeType\":\"2\""));
    }
}
