package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.toDayShare.ToDayShareActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Me tab -> today's share: posters of the server's default type; a share needs a cover. */
public class TodayShareTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/TodayShareTest.json");
    }

    @Test
    public void showsPostersOfTheDefaultTypeAndAsksForACover() throws Exception {
        tap(meTab().findViewById(R.id.ivToDayShare));
        ToDayShareActivity screen = until(ToDayShareActivity.class);
        assertTrue(request("unauth/poster/library/list").contains("\"posterTypeId\":5"));
        RecyclerView posters = screen.findViewById(R.id.rvContent);
        stepUntil(() -> posters.getAdapter().getItemCount() > 0);
        assertEquals(2, posters.getAdapter().getItemCount());
        tap(screen.findViewById(R.id.ll_bottom_submit));
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
    }
}
