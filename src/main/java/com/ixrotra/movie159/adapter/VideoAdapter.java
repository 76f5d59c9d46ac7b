/*
 * Binds VideoEntity rows for two row layouts, with the constructor's layout id deciding which
 * click handler each row gets. convert sets the file name, loads the file path into the thumbnail
 * view with Glide, and formats the duration and size into one text line. For item_video it wires
 * the more icon to VideoMoreClickListener, and for item_video_add it wires the add label to
 * VideoAddClickListener. Both listeners are optional fields set through their setters and read
 * only when a click happens.
 */
package com.ixrotra.movie159.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie159.entitys.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    private Context context;
    private int layoutId;
    /**
     * Both listener fields may stay null; the click handlers below check them and ignore the click
     * in that case.
     */
    private VideoMoreClickListener onMoreClickListener;
    private VideoAddClickListener onAddClickListener;

    public VideoAdapter(Context mContext, List<VideoEntity> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
        this.layoutId = layoutId;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getFileName());

        RoundedImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // The file path itself is passed to Glide as the image source, at high priority, with the
        // error drawable also used as placeholder.
        Glide.with(context).load(item.getFilePath())
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        // The duration is treated as milliseconds and split into hours, minutes and seconds; for
        // example 3,725,000 ms gives 3725 s and "01:02:05". Hours are not capped at 24.
        long seconds = item.getDuration() / 1000;
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        String time = String.format("%02d:%02d:%02d", hour, minute, second);
        // The size is treated as bytes; 5,242,880 gives "5.00MB". String.format uses the default
        // locale, so the decimal separator may differ.
        String size = String.format("%.2fMB", item.getSize() / 1024.0 / 1024);
        holder.setText(R.id.tv_time, time + " " + size);

        // Any other layout id gets no click handler.
        switch (layoutId) {
            case R.layout.item_video:
                setUpItemVideo(holder, item, position);
                break;
            case R.layout.item_video_add:
                setUpItemVideoAdd(holder, item, position);
                break;
        }


    }

    public void setOnAddClickListener(VideoAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public interface VideoAddClickListener {
        void onClick(VideoEntity item, int position);
    }

    public void setOnMoreClickListener(VideoMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface VideoMoreClickListener {
        void onClick(VideoEntity item, int position);
    }

    /**
     * The lambda captures this row's item and position; the listener field is read when the icon
     * is clicked.
     */
    public void setUpItemVideo(MyRecylerViewHolder holder, VideoEntity item, int position) {
        ImageView videoMore = holder.itemView.findViewById(R.id.iv_more);
        videoMore.setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onClick(item, position);
            }
        });
    }

    /**
     * Same pattern as setUpItemVideo, but for the add label and the add listener.
     */
    public void setUpItemVideoAdd(MyRecylerViewHolder holder, VideoEntity item, int position) {
        TextView add = holder.itemView.findViewById(R.id.tv_add);
        add.setOnClickListener(v -> {
            if (onAddClickListener != null) {
                onAddClickListener.onClick(item, position);
            }
        });
    }
}
