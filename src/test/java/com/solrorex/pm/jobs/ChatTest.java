/*
 * Exercises IM chat in three tests: finding a user from the message centre and sending a text, the
 * time stamp on a card sent an hour after the previous one, and the unread mark for a received
 * message. Messages for the last two tests are imported straight into the chat manager before
 * login. The IM switch lives on a shared singleton, so the @After hook turns it off again after
 * every test.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.ui.ChatFragment;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.message.MessageCenterActivity;
import com.solrorex.pm.activity.tools.SearchFriendActivity;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Collections;

/**
 * Search a user from the message centre, open a chat with them and send a text. The app ships
 * with IM chat switched off (IMFeatureConfig); the test switches it on through that same config.
 */
public class ChatTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ChatTest.json");
    }

    @After
    public void imOff() {
        // The setting lives on a singleton, so leaving it on would carry over into the next test.
        IMFeatureConfig.getInstance().setIMChatEnabled(false);
    }

    @Test
    public void searchUserAndChat() throws Exception {
        IMFeatureConfig.getInstance().setIMChatEnabled(true);
        MainActivity main = loginToMain();
        click(main, R.id.rlUserCenter);
        click(fragmentView(main, UserInfoFragment.class).findViewById(R.id.llMessage));
        click(until(MessageCenterActivity.class), R.id.rlSearch);
        SearchFriendActivity search = until(SearchFriendActivity.class);
        // Typing the keyword alone brings the search call; no button is tapped before the request
        // is checked.
        type(search, R.id.et_keyword, "张三");
        assertTrue(request("unauth/masterdata/search/likeuser").contains("\"keyword\":\"张三\""));
        steps(5);
        ListView results = search.findViewById(R.id.lv_search);
        assertEquals(1, results.getAdapter().getCount());

        tapItem(results, 0);
        ChatActivity chat = until(ChatActivity.class);
        ViewGroup root = (ViewGroup) fragmentView(chat, ChatFragment.class);
        // The chat fragment's root holds the message list first and the input bar last; in the
        // bar, child 0 is the text field and child 1 the send button.
        ViewGroup bar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        ((EditText) bar.getChildAt(0)).setText("你好");
        click(bar.getChildAt(1));
        steps(5);
        // One sent text gives one item in the message list.
        assertEquals(1, ((RecyclerView) root.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void cardAnHourAfterThePreviousMessageShowsItsTime() throws Exception {
        // The first card is dated 3600000 ms (one hour) ago and the second is dated now, so row 1
        // follows its predecessor by an hour.
        for (long ago : new long[]{3600000, 0}) {
            EMMessage card = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            EMCustomMessageBody body = new EMCustomMessageBody("share");
            // Each card is a custom share message whose params set type 16.
            body.setParams(Collections.singletonMap("type", "16"));
            card.setBody(body);
            card.setTo("13900000002");
            card.setMsgTime(System.currentTimeMillis() - ago);
            EMClient.getInstance().chatManager().importMessages(Collections.singletonList(card));
        }
        ChatActivity.start(loginToMain(), "13900000002", 1);
        ViewGroup root = (ViewGroup) fragmentView(until(ChatActivity.class), ChatFragment.class);
        View second = row((RecyclerView) root.getChildAt(0), 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.timestamp).getVisibility());
    }

    @Test
    public void receivedMessageMarksTheMainScreenUnread() throws Exception {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setBody(new EMTextMessageBody("在吗"));
        message.setFrom("13900000001");
        // The message is imported before login so that the main screen finds it as it loads.
        EMClient.getInstance().chatManager().importMessages(Collections.singletonList(message));
        MainActivity main = loginToMain();
        steps(5);
        assertEquals(View.VISIBLE, main.findViewById(R.id.allUnreadNumber).getVisibility());
    }
}
