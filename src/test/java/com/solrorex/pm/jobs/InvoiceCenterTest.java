/*
 * Opens the invoice centre from the Me tab and checks the list request's parameters, then the
 * status shown on each of the two rows. status binds a fresh view holder for a position instead of
 * reading the list's children, so its result does not depend on which rows are on screen.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.withdraw.InvoiceCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Me tab -> invoice centre lists my invoicing requests from the backend, each with its status. */
public class InvoiceCenterTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/InvoiceCenterTest.json");
    }

    @Test
    public void listsMyInvoices() throws Exception {
        click(meTab().findViewById(R.id.ivTicketInfo));
        InvoiceCenterActivity screen = until(InvoiceCenterActivity.class);
        String body = request("unauth/invoice/center/person/invoicing/list");
        // The first load asks for page 1 with opType −1.
        assertTrue(body, body.contains("\"opType\":-1") && body.contains("\"curpageno\":1"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 and row 1 carry different statuses in the data file, so both states are checked.
        assertEquals("已开票", status(list, 0));
        assertEquals("开票中", status(list, 1));
    }

    /** The status label of the row at pos, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    private static String status(RecyclerView list, int pos) {
        // getAdapter() returns a wildcard type, and the cast lets createViewHolder and
        // bindViewHolder take a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder of the position's own view type, bound here, reads the label even for a row
        // the list has not laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return ((TextView) holder.itemView.findViewById(R.id.tv_status)).getText().toString();
    }
}
