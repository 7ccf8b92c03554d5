package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Collections;

/** The Me tab shows the user's name, balance, order counts, its level block and at most two notices; a notice opens its list. */
public class MeTabTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MeTabTest.json");
    }

    @Test
    public void showsUserHub() throws Exception {
        MainActivity main = loginToMain();
        View me = tab(main, ME, UserInfoFragment.class);
        request("unauth/personal/detail");
        steps(5);
        assertEquals("样例用户", ((TextView) me.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("5,000", ((TextView) me.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("2", ((TextView) me.findViewById(R.id.tv_dzf_count)).getText().toString());
        // Each growth badge is laid out in rlGrouthValue with RelativeLayout params on its root.
        android.view.ViewGroup badges = me.findViewById(R.id.rlGrouthValue);
        assertEquals(2, badges.getChildCount());
        assertEquals("+5", ((TextView) badges.getChildAt(1).findViewById(R.id.tv_growth)).getText().toString());
        RecyclerView notices = me.findViewById(R.id.msgRecyclerView);
        assertEquals(2, notices.getAdapter().getItemCount());
        // The level block is filled from getusergrade/v2 once the tab shows, without a pull-to-refresh.
        assertEquals("200", ((TextView) me.findViewById(R.id.tvNextIncodeStander)).getText().toString());
        tap(row(notices, 0));
        until(MessageListActivity.class);
    }

    /** An unread chat message shows its count beside 消息中心 once the user detail has loaded. */
    @Test
    public void showsUnreadChatCount() throws Exception {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setBody(new EMTextMessageBody("在吗"));
        message.setFrom("13900000001");
        EMClient.getInstance().chatManager().importMessages(Collections.singletonList(message));
        MainActivity main = loginToMain();
        View me = tab(main, ME, UserInfoFragment.class);
        request("unauth/personal/detail");
        steps(5);
        TextView unread = me.findViewById(R.id.tvImMessage);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
    }
}
