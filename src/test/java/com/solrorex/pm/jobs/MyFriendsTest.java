/*
 * From the Me tab's transfer entry, checks that the friend picker requests the manager list with
 * type 2. It also checks that the picker shows one recent partner in a RecyclerView embedded in
 * its ListView, with friends listed below that header.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Me tab -> transfer opens my friend list (picker): recent partners and friends from the backend. */
public class MyFriendsTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MyFriendsTest.json");
    }

    @Test
    public void showsPartnersAndFriends() throws Exception {
        tap(meTab().findViewById(R.id.tvTransfer));
        MyFriendNewActivity screen = until(MyFriendNewActivity.class);
        assertTrue(request("unauth/personal/instruct/manager/list").contains("\"type\":2"));
        ListView list = screen.findViewById(R.id.listviewContent);
        RecyclerView partners = list.findViewById(R.id.recyclerView);
        // The partner list fills only once the answer arrives, so the app is stepped for up to 3 s
        // until it has a row.
        stepUntil(() -> partners.getAdapter().getItemCount() > 0);
        assertEquals(1, partners.getAdapter().getItemCount());
        assertTrue("friends listed under the partners header", list.getAdapter().getCount() > 3);
    }
}
