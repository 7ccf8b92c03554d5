package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.withdraw.InvoiceCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** J37: Me tab -> invoice centre lists my invoicing requests from the backend. */
public class J37InvoiceCenterTest extends JobsC {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J37InvoiceCenterTest.json");
    }

    @Test
    public void listsMyInvoices() throws Exception {
        meTab().findViewById(R.id.ivTicketInfo).performClick();
        InvoiceCenterActivity screen = until(InvoiceCenterActivity.class);
        String body = request("unauth/invoice/center/person/invoicing/list");
        assertTrue(body, body.contains("\"opType\":-1") && body.contains("\"curpageno\":1"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
