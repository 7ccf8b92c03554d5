/*
 * Shows the user's certificates as a title plus an image that Glide loads with the holder's name,
 * the serial number and the creation date drawn over it. One display name is used for every row.
 * Tapping the row or the image passes that certificate to an optional ItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemMyCertificateBinding;
import com.solrorex.pm.net.response.PersonalCertificateListResponse;
import com.solrorex.pm.util.CertificateComposer;
import com.solrorex.pm.util.CertificateTextTransformation;

import java.util.List;

public class MyCertificateAdapter extends RecyclerView.Adapter<MyCertificateAdapter.ViewHolder> {


    private final Context mContext;
    private final List<PersonalCertificateListResponse.CertificateBean> mListData;

    /**
     * Optional; while it is null, clicks on a row do nothing.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void itemClick(PersonalCertificateListResponse.CertificateBean item);
    }

    // displayName 由调用者注入（未注入则自身解析一次），全列表复用。
    private final String displayName;

    public MyCertificateAdapter(Context mContext, List<PersonalCertificateListResponse.CertificateBean> dataBeans) {
        // When the caller supplies no name, the name is resolved once through CertificateComposer
        // and reused for every row.
        this(mContext, dataBeans, CertificateComposer.resolveDisplayName());
    }

    public MyCertificateAdapter(Context mContext, List<PersonalCertificateListResponse.CertificateBean> dataBeans,
                                String displayName) {
        this.mContext = mContext;
        this.mListData = dataBeans;
        // A null name is stored as an empty string, so the transformation always receives a
        // non-null name.
        this.displayName = displayName != null ? displayName : "";
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyCertificateBinding binding = ItemMyCertificateBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PersonalCertificateListResponse.CertificateBean item = mListData.get(position);

        holder.binding.tvTitle.setText(item.getDisplayTitle());
        // 用 CertificateTextTransformation 在证书图上叠加持有者姓名、序列号与生成时间水印。
        GlideApp.with(mContext)
                .load(item.getUrl())
                .placeholder(R.drawable.image_placeholder)
                .transform(new CertificateTextTransformation(displayName, item.getSn(), item.getCreateDateStr()))
                .into(holder.binding.ivCertificate);

        // A new listener on each bind captures this row's item. The row container and the image
        // share it, so both report the same certificate.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(item);
                }
            }
        };

        holder.binding.linRoot.setOnClickListener(listener);
        holder.binding.ivCertificate.setOnClickListener(listener);


    }

    @Override
    public int getItemCount() {

        // A null list is treated as zero rows, so no rows are bound.
        return mListData == null ? 0 : mListData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyCertificateBinding binding;

        ViewHolder(ItemMyCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
