/*
 * Runs the gift-group screens against the backend that the class's data file feeds, each test
 * starting from a fresh login-free entry through the Me tab. Both tests open the screen through
 * openGroups, which waits for the group query so that the list is filled before anything is
 * checked. Each request() call waits for one request in the shared queue and removes it, so the
 * tests assert on what the app sends in the order it sends it. The swipe test builds real touch
 * events through swipeLeft rather than calling the row's menu directly.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.giveManage.GiveGroupManageActivity;
import com.solrorex.pm.activity.giveManage.GiveMemberActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Gift groups from the Me tab: list them, create one (a name is required), then its members open;
 * a group is deleted from its row's swipe menu.
 */
public class GiveGroupTest extends MeTabEntrySteps {
    /**
     * backend() returns at once if a process is already running, so this runs only once for all
     * tests in the class.
     */
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/GiveGroupTest.json");
    }

    /** The gift groups screen from the Me tab, its groups loaded. */
    private static GiveGroupManageActivity openGroups() throws Exception {
        meTabEntry(R.id.tvGiveManage);
        GiveGroupManageActivity groups = until(GiveGroupManageActivity.class);
        // Waiting for the query takes it out of the queue, so a later
        // request("unauth/group/query") matches only a fresh reload. The five steps give the reply
        // time to be bound into the list.
        request("unauth/group/query");
        for (int i = 0; i < 5; i++) AppHost.step();
        return groups;
    }

    @Test
    public void listsGroupsAndCreatesANamedGroup() throws Exception {
        GiveGroupManageActivity groups = openGroups();
        // Both rows come from the data file's query reply.
        assertEquals(2, ((RecyclerView) groups.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(groups.findViewById(R.id.ll_bottom_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with the name still empty must only raise the toast. The step lets the toast
        // be posted before it is read.
        tap(dialog.findViewById(R.id.tv_bottom));
        AppHost.step();
        assertEquals("请输入群组名", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText("家人");
        tap(dialog.findViewById(R.id.tv_bottom));
        // The typed name must reach the backend unchanged inside the request's reqdata object.
        assertEquals("家人", new JSONObject(request("unauth/group/add")).getJSONObject("reqdata").getString("groupName"));
        GiveMemberActivity members = until(GiveMemberActivity.class);
        // The default of 0 makes the test fail if the extra is missing. The expected 2 is the id
        // that the data file's add reply gives the new group.
        assertEquals(2, members.getIntent().getIntExtra("groupId", 0));
    }

    @Test
    public void deletesAGroupFromItsSwipeMenu() throws Exception {
        GiveGroupManageActivity groups = openGroups();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        // Child 0 is the group whose id, 1, the delete request must carry.
        View row = list.getChildAt(0);

        swipeLeft(groups, row);
        View delete = row.findViewById(R.id.tv_delete);
        Rect onScreen = new Rect();
        // Both conditions must hold: the button has a visible part on screen, and that part is as
        // wide as the button, so it is not clipped by a half-open row.
        assertTrue("删除 shows once the row is swiped open", delete.getGlobalVisibleRect(onScreen) && onScreen.width() == delete.getWidth());
        tap(delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        assertEquals(1, new JSONObject(request("unauth/group/delete")).getJSONObject("reqdata").getInt("groupId"));
        // The list must be asked for again after a delete. The test fails if that reload is never
        // sent.
        request("unauth/group/query");
    }

    /** Drags the row from its right edge to its left edge, as a finger does on the screen. */
    private static void swipeLeft(Activity screen, View row) throws Exception {
        // Window coordinates are used because the events are dispatched to the activity's window.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // For example, a row at x 0 that is 1080 wide gives from 1070 and to 10. The move at i = 5
        // lands at 1070 + (−1060)·5/10 = 540. The ten moves reach 10 at i = 10.
        float y = at[1] + row.getHeight() / 2f, from = at[0] + row.getWidth() - 10, to = at[0] + 10;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Idling the main looper by 10 ms moves its clock forward, so each move has a later
            // event time than the last and the gesture has a speed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        // Lets the app finish what the gesture queued before the delete button is looked at.
        AppHost.step();
    }
}
