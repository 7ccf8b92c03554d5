package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.ReleaseDynamicActivity;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Post a text dynamic (the post screen is opened from my dynamics, deep in the app), and the
 * rich dynamic editor (the one the home header's 发布动态 opens) refusing a post with no concept.
 */
public class PostDynamicTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PostDynamicTest.json");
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

    /** Flips a SwitchButton as a finger does: it turns on a touch (down and up), not on performClick. */
    private static void slide(View toggle) throws Exception {
        tap(toggle);
        long now = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, toggle.getWidth() / 2f, toggle.getHeight() / 2f, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toggle.getWidth() / 2f, toggle.getHeight() / 2f, 0));
        for (int i = 0; i < 5; i++) AppHost.step();
    }

    @Test
    public void theEditorAsksForAConceptBeforePosting() throws Exception {
        MainActivity main = loginToMain();
        ProductEditContentActivity.start(main, "", "发布动态", null, true, 0, "");
        ProductEditContentActivity editor = until(ProductEditContentActivity.class);
        assertTrue(request("unauth/dynamic/draft").contains("\"action\":1"));
        ShadowToast.reset();
        click(editor.findViewById(R.id.tvMyReleaseBtn));
        assertEquals("您尚未选择观念", ShadowToast.getTextOfLatestToast());
        click(editor.findViewById(R.id.rbViewpointHot));
        assertEquals("选择观点", ((TextView) editor.findViewById(R.id.tvCheckTitle)).getText().toString());
        click(editor.findViewById(R.id.tvMyReleaseBtn));
        assertEquals("您尚未选择观点", ShadowToast.getTextOfLatestToast());
        // The cover section opens under its button.
        click(editor.findViewById(R.id.linUpPicBtn));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linUpPicShow).getVisibility());
        // Audio/video mode: the text-to-speech panel wants words before converting, and 取消 closes it.
        slide(editor.findViewById(R.id.switchButton));
        click(editor.findViewById(R.id.ivTxtAudio));
        click(editor.findViewById(R.id.tvConversion));
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        click(editor.findViewById(R.id.tvCancel));
        assertEquals(View.GONE, editor.findViewById(R.id.linEdtContent).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linAudioShow).getVisibility());
        for (String r : requests) assertTrue(r, !r.contains("dynamic/add"));
    }
}
