/*
 * Shows picked photos as same-size square thumbnails in a RecyclerView, loading each photo's file
 * path with Glide. onCreateViewHolder builds a bare ImageView and the holder wraps it;
 * onBindViewHolder fills it and sends long presses to the listener given to
 * setOnItemClickListener. The constructor's list is stored as is, so the item count follows later
 * changes to that list.
 */
package jiguang.chat.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jiguang.chat.pickerimage.model.PhotoInfo;
import jiguang.chat.utils.SizeUtil;

public class NineImageAdapter extends RecyclerView.Adapter<NineImageAdapter.MyViewHolder> {

    /**
     * Called directly from every long press, so it has to be set before the list can be
     * long-pressed.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
           void onItemLongClick(View v, int position);
    }

    private final int mCountLimit = 9;
    private Context mContext;
    private List<PhotoInfo> mData;

    public NineImageAdapter(Context context, List<PhotoInfo> data) {
        // The list must be non-null, because getItemCount reads its size on every call.
        mData = data;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params;
        // Both sides are 75 dp converted to pixels for the device's density, while the 10-pixel
        // margins are raw pixels rather than dp.
        params = new LinearLayout.LayoutParams(SizeUtil.dip2px(parent.getContext(), 75f), SizeUtil.dip2px(parent.getContext(), 75f));
        params.setMargins(10, 10, 10, 10);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        // CENTER_CROP fills the square and trims the overflow, so photos of any aspect ratio keep
        // their proportions.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MyViewHolder myViewHolder = new MyViewHolder(imageView);
        return myViewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        private MyViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes an ImageView as the item
            // view.
            imageView = (ImageView) itemView;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (mData != null && mData.size() > 0) {
            Glide.with(mContext)
                    .load(mData.get(position).getFilePath())
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The listener captures the position of this bind and is replaced on each rebind;
            // returning true consumes the press so no click follows it.
            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onItemLongClick(v,position);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
