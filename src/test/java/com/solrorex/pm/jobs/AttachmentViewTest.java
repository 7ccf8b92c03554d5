/*
 * Checks that tapping each attachment tile on an order's details opens the viewer for its type.
 * Images open a gallery of the images alone, a PDF and an Office document open their own viewers,
 * and an unknown type opens nothing. orderDetails walks from login through the Me tab's order list
 * to the first order's first product and returns the details screen that both tests start from.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.activity.viewFiles.CommOfficeViewActivity;
import com.solrorex.pm.activity.viewFiles.CommPdfViewActivity;
import com.solrorex.pm.fragment.OrderManageFragment;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An order comment's attachment tiles (the order's details, from the Me tab's orders) open in the
 * viewer their type asks for.
 */
public class AttachmentViewTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/AttachmentViewTest.json");
    }

    /** The details of the one order from the Me tab's orders: its comment's tiles a.jpg, 合同.pdf, b.jpg, 报告.docx, x.bin. */
    private static OrderDetailsActivity orderDetails() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvAll));
        OrderManageActivity orders = until(OrderManageActivity.class);
        request("unauth/mall/order/orderlist");
        // Ten steps let the order list arrive and fill before its fragment is searched.
        steps(10);
        RecyclerView list = null;
        // The orders screen may hold several fragments; the list comes from the first
        // OrderManageFragment that already has a view.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (list == null && f instanceof OrderManageFragment && f.getView() != null) list = f.getView().findViewById(R.id.listOrder);
        }
        // row binds and lays out position 0 as the list would, so its views can be tapped without
        // the list itself being laid out.
        View order = row(list, 0);
        tap(row((RecyclerView) order.findViewById(R.id.list_product), 0).findViewById(R.id.layout_product));
        OrderDetailsActivity detail = until(OrderDetailsActivity.class);
        steps(5);
        return detail;
    }

    @Test
    public void galleryOpensAtTappedImage() throws Exception {
        GridView tiles = orderDetails().findViewById(R.id.gv_remarks);
        assertEquals(5, tiles.getAdapter().getCount());
        // Tile 2 is b.jpg. The gallery holds only a.jpg and b.jpg, so it has two pages and opens
        // on page 1.
        tapItem(tiles, 2);
        CommMultiPicViewActivity gallery = until(CommMultiPicViewActivity.class);
        ViewPager pages = gallery.findViewById(R.id.vp_content);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    /** Dispatch by type and name: PDF and Office viewers; an unknown type opens nothing. */
    @Test
    public void viewerByFileType() throws Exception {
        OrderDetailsActivity detail = orderDetails();
        GridView tiles = detail.findViewById(R.id.gv_remarks);
        tapItem(tiles, 1);
        CommPdfViewActivity pdfView = until(CommPdfViewActivity.class);
        assertEquals("合同.pdf", ((TextView) pdfView.findViewById(R.id.tv_file_name)).getText().toString());
        // Closing the viewer and waiting for the details screen again makes the next tile tap land
        // on the details screen.
        pdfView.finish();
        until(OrderDetailsActivity.class);
        tapItem(tiles, 3);
        CommOfficeViewActivity office = until(CommOfficeViewActivity.class);
        office.finish();
        until(OrderDetailsActivity.class);
        // Tile 4, x.bin, has no viewer, so after some steps the details screen is still the
        // current one.
        tapItem(tiles, 4);
        steps(5);
        assertSame(detail, AppHost.current());
    }
}
