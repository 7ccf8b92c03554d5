/*
 * Renders a RecyclerView list of arbitration entries, one item_in_arbitration row per entry, whose
 * views the ViewHolder looks up once. onBindViewHolder fills in the applicant name, date, remark
 * and avatar. It shows an attachment grid only when the entry has attachments. Tapping a grid cell
 * passes the entry's whole attachment list and the tapped entity to UIHelper.openNetSubFile.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.EnergizeInfoResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;

import java.util.List;

public class InArbitrationAdapter extends RecyclerView.Adapter<InArbitrationAdapter.ViewHolder> {

    Activity context;
    /**
     * Holds the caller's list reference and does not copy it, so getItemCount and binding see
     * later changes only after the adapter is notified.
     */
    List<EnergizeInfoResponse.ResdataBean.ArbitrateInfo.ArbitrateList> listData;

    public InArbitrationAdapter(Activity context, List<EnergizeInfoResponse.ResdataBean.ArbitrateInfo.ArbitrateList> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_in_arbitration, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The item is final so the grid click listener can still read this entry's attachments
        // after binding returns.
        final EnergizeInfoResponse.ResdataBean.ArbitrateInfo.ArbitrateList item = listData.get(position);
        holder.tv_title.setText(item.getApplyByDispname());
        holder.tv_time.setText(item.getApplyFmtDate());
        holder.tv_remake.setText(item.getApplyRemark());
        GlideUtils.setUserAvatar(context, item.getApplyByLogo(), holder.iv_logo);
        // A null or empty attachment list hides the grid with GONE, so it takes no space.
        // Otherwise a new FilesAdapter is set on every bind, which replaces whatever a reused row
        // showed before.
        if (item.getAttachs() == null || item.getAttachs().size() == 0) {
            holder.gv_content_sub_file.setVisibility(View.GONE);
        } else {
            holder.gv_content_sub_file.setVisibility(View.VISIBLE);
            holder.gv_content_sub_file.setAdapter(new FilesAdapter(context, item.getAttachs(), R.layout.item_grid_discuss));
            holder.gv_content_sub_file.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Inside the listener, position is the grid cell index and shadows the adapter
                    // position. The cell's item is cast to AttachsEntity, so FilesAdapter must
                    // supply items of that type.
                    AttachsEntity itemAtPosition = (AttachsEntity) parent.getItemAtPosition(position);
                    UIHelper.openNetSubFile(context, item.getAttachs(), itemAtPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Resolves each row view by id once per holder, so binding does not search the view hierarchy
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_title;
        TextView tv_time;
        TextView tv_remake;
        GridViewInScrollView gv_content_sub_file;

        public ViewHolder(View view) {
            super(view);
            iv_logo = view.findViewById(R.id.iv_logo);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            tv_remake = view.findViewById(R.id.tv_remake);
            gv_content_sub_file = view.findViewById(R.id.gv_content_sub_file);
        }
    }
}
