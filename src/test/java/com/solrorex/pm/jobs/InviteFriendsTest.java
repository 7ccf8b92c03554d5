package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.activity.personal.SearchFriendAndFansActivity;
import com.solrorex.pm.event.RefreshFriendEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Friends and fans page (opened from the home feed's invite entry): contribution list, then sorting by own growth value. */
public class InviteFriendsTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/InviteFriendsTest.json");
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
        // The mentor list's answer can't be read (its data is null): the fans are requested all the same.
        request("unauth/personal/candidateList");
        assertEquals("88.5", ((TextView) screen.findViewById(R.id.tv_growth_value_total)).getText().toString());
        tap(screen.findViewById(R.id.linSort));
        assertTrue(request("unauth/personal/friendcontributetop").contains("\"action\":1"));
        assertEquals("好友成长值", ((TextView) screen.findViewById(R.id.tv_friend_growth_remark)).getText().toString());
        // A friend's remark change posts a refresh of the friend list alone: the list is requested again.
        RefreshFriendEvent remark = new RefreshFriendEvent();
        remark.setOnlyRefreshFriendList(true);
        EventBus.getDefault().post(remark);
        request("unauth/personal/friendcontributetop");
        // A pull to refresh after sorting reloads the mentor list (and through it the fans) again, as the first load did.
        request("unauth/personal/mentor/friend/list");
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        request("unauth/personal/mentor/friend/list");
    }

    @Test
    public void searchedFriendCanBeStarRecommended() throws Exception {
        MainActivity main = loginToMain();
        InviteNewActivity.start(main, true);
        InviteNewActivity screen = until(InviteNewActivity.class);
        tap(screen.findViewById(R.id.tvSearchBtn));
        SearchFriendAndFansActivity search = until(SearchFriendAndFansActivity.class);
        request("unauth/personal/fans/list");
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        stepUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        click(row.findViewById(R.id.tv_adjustment));
        // A friend whose recommend status is 1 gets the star-recommend button in the row's menu.
        tap(row.findViewById(R.id.tv_recommend));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("靠谱");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_recommend));
        assertTrue(request("unauth/personal/friendstarrecommend").contains("\"subordinateUserId\":2"));
    }
}
