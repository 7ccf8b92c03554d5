package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.giveManage.GiveGroupManageActivity;
import com.solrorex.pm.activity.giveManage.GiveMemberActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J19: gift groups from the Me tab: list them, create one (a name is required), then its members open. */
public class J19GiveGroupTest extends JobsB {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J19GiveGroupTest.json");
    }

    @Test
    public void listsGroupsAndCreatesANamedGroup() throws Exception {
        MainActivity main = loginToMain();
        tap(main.findViewById(R.id.rlUserCenter));
        AppHost.step();
        tap(main.findViewById(R.id.tvGiveManage));
        GiveGroupManageActivity groups = until(GiveGroupManageActivity.class);
        request("unauth/group/query");
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals(2, ((RecyclerView) groups.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(groups.findViewById(R.id.ll_bottom_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_bottom));
        AppHost.step();
        assertEquals("请输入群组名", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText("家人");
        tap(dialog.findViewById(R.id.tv_bottom));
        assertEquals("家人", new JSONObject(request("unauth/group/add")).getJSONObject("reqdata").getString("groupName"));
        GiveMemberActivity members = until(GiveMemberActivity.class);
        assertEquals(2, members.getIntent().getIntExtra("groupId", 0));
    }
}
