package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.NewMoreDynamicActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** The home feed's "more dynamics" page (更多动态 on the home tab) lists popular dynamics per tab. */
public class DynamicsTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/DynamicsTest.json");
    }

    @Test
    public void listsDynamicsPerTab() throws Exception {
        MainActivity main = loginToMain();
        // 更多动态 on the home tab takes its tap once the tab's dynamics strip has loaded
        stepUntil(() -> main.findViewById(R.id.linMoreBtn) != null && main.findViewById(R.id.linMoreBtn).hasOnClickListeners());
        click(main.findViewById(R.id.linMoreBtn));
        NewMoreDynamicActivity screen = until(NewMoreDynamicActivity.class);
        assertTrue(request("public/dynamic/product/more/list").contains("\"listType\":0"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertTrue(request("public/dynamic/product/more/list").contains("\"listType\":2"));
    }
}
