package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** J40: friends and fans page (opened from the home feed's invite entry): contribution list, then sorting by own growth value. */
public class J40InviteFriendsTest extends JobsC {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J40InviteFriendsTest.json");
    }

    @Test
    public void listsFriendsAndSortsByOwnGrowth() throws Exception {
        MainActivity main = loginToMain();
        InviteNewActivity.start(main, true);
        InviteNewActivity screen = until(InviteNewActivity.class);
        assertTrue(request("unauth/personal/friendcontributetop").contains("\"action\":0"));
        RecyclerView friends = screen.findViewById(R.id.friend_recycler_view);
        stepUntil(() -> friends.getAdapter().getItemCount() > 0);
        assertEquals(2, friends.getAdapter().getItemCount());
        assertEquals("88.5", ((TextView) screen.findViewById(R.id.tv_growth_value_total)).getText().toString());
        tap(screen.findViewById(R.id.linSort));
        assertTrue(request("unauth/personal/friendcontributetop").contains("\"action\":1"));
        assertEquals("好友成长值", ((TextView) screen.findViewById(R.id.tv_friend_growth_remark)).getText().toString());
    }
}
