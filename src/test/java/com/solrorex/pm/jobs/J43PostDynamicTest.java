package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.ReleaseDynamicActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J43: post a text dynamic (the post screen is opened from my dynamics, deep in the app). */
public class J43PostDynamicTest extends JobsC {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J43PostDynamicTest.json");
    }

    private static ReleaseDynamicActivity open() throws Exception {
        MainActivity main = loginToMain();
        ReleaseDynamicActivity.start(main);
        ReleaseDynamicActivity screen = until(ReleaseDynamicActivity.class);
        // The post button works once the draft answer put the "add" tile into the grid.
        GridView grid = screen.findViewById(R.id.goods_cover_gv);
        stepUntil(() -> grid.getAdapter().getCount() > 0);
        assertEquals(1, grid.getAdapter().getCount());
        return screen;
    }

    @Test
    public void postsATextDynamic() throws Exception {
        ReleaseDynamicActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_content)).setText("今天天气不错");
        tap(screen.findViewById(R.id.tv_submit));
        String body = request("unauth/dynamic/add");
        assertTrue(body, body.contains("\"content\":\"今天天气不错\"") && body.contains("\"type\":1"));
        stepUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAnEmptyPost() throws Exception {
        ReleaseDynamicActivity screen = open();
        requests.clear();
        ShadowToast.reset();
        tap(screen.findViewById(R.id.tv_submit));
        assertEquals("发布内容不能为空", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 10; i++) AppHost.step();
        for (String r : requests) assertTrue(r, !r.contains("dynamic/add"));
    }
}
