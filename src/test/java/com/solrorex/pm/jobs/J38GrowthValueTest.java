package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** J38: Me tab -> growth value total: the screen shows the backend's total, usable value and rows. */
public class J38GrowthValueTest extends JobsC {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J38GrowthValueTest.json");
    }

    @Test
    public void showsMyGrowthValue() throws Exception {
        click(meTab().findViewById(R.id.tvGrowthTotal));
        MyGiveGrowTotalActivity screen = until(MyGiveGrowTotalActivity.class);
        String body = request("unauth/personal/growthvaluedetail");
        assertTrue(body, body.contains("\"optype\":2") && body.contains("\"type\":0"));
        RecyclerView list = screen.findViewById(R.id.rvContent);
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1234.5", ((TextView) screen.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linLimitGrowth).getVisibility());
    }
}
