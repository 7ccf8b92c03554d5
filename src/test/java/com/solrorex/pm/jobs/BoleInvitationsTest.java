/*
 * Walks from the guest menu into the bole recommendation screen and checks the friend-list call
 * and the rows it fills. It then opens the invitation for a friend and, after that, the bole
 * search. The second test starts the recommendation screen directly and shows that the second
 * friend, sent without a level list, still opens the invitation screen. stepUntil waits on view
 * state rather than on a fixed number of steps.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.guestManager.BoleInvitationActivity;
import com.solrorex.pm.activity.guestManager.BoleInvitedInfoActivity;
import com.solrorex.pm.activity.guestManager.GuestMenuActivity;
import com.solrorex.pm.activity.personal.SearchBoleDirectActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Guest menu -> bole recommendations: invited friends and the direct-push entry, then adding a bole. */
public class BoleInvitationsTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/BoleInvitationsTest.json");
    }

    @Test
    public void listsInvitedFriendsAndOpensTheSearch() throws Exception {
        MainActivity main = loginToMain();
        GuestMenuActivity.start(main);
        GuestMenuActivity menu = until(GuestMenuActivity.class);
        request("unauth/experience/card/parameter");
        // Stepping until the bole entry is visible makes the tap come after the menu has shown it.
        stepUntil(() -> menu.findViewById(R.id.llToBole).getVisibility() == View.VISIBLE);
        tap(menu.findViewById(R.id.llToBole));
        BoleInvitedInfoActivity screen = until(BoleInvitedInfoActivity.class);
        String body = request("unauth/special/invitation/bole/friend/list");
        // The friend list is requested with type -1 and sortType 0; if either is missing, the
        // whole body becomes the failure message.
        assertTrue(body, body.contains("\"type\":-1") && body.contains("\"sortType\":0"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        // The server data sends two friends, and the direct-push section shows with its
        // description.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linBoleDirect).getVisibility());
        assertEquals("直推说明", ((TextView) screen.findViewById(R.id.tvBoleDirectDescription)).getText().toString());
        // A friend with an invitation letter can be recommended: the check answer lists its tips, each with a tinted dot.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linUnInviteBtn));
        BoleInvitationActivity invite = until(BoleInvitationActivity.class);
        request("unauth/special/invitation/bole/check");
        RecyclerView tips = invite.findViewById(R.id.lvContent);
        stepUntil(() -> tips.getChildCount() > 0);
        assertEquals("推荐后对方获得伯乐邀请函", ((TextView) tips.getChildAt(0).findViewById(R.id.tvTip)).getText().toString());
        invite.finish();
        until(BoleInvitedInfoActivity.class);
        // Back on the recommendation screen, the add button opens the bole search, which calls the
        // same friend-list endpoint.
        tap(screen.findViewById(R.id.linAddBole));
        SearchBoleDirectActivity search = until(SearchBoleDirectActivity.class);
        request("unauth/special/invitation/bole/friend/list");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // Child views are counted rather than adapter items, so this checks that two rows were
        // actually laid out.
        stepUntil(() -> found.getChildCount() > 1);
        assertEquals(2, found.getChildCount());
    }

    /** A friend with an invitation letter whom the server sends without a level list can be recommended too. */
    @Test
    public void recommendsAFriendSentWithoutLevels() throws Exception {
        BoleInvitedInfoActivity.start(loginToMain());
        BoleInvitedInfoActivity screen = until(BoleInvitedInfoActivity.class);
        request("unauth/special/invitation/bole/friend/list");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stepUntil(() -> list.getAdapter().getItemCount() > 1);
        // Position 1 is the friend without a level list, and reaching the invitation screen is the
        // whole check.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linUnInviteBtn));
        until(BoleInvitationActivity.class);
    }
}
