/*
 * Backs a three-column grid of video thumbnails, each showing a Glide-loaded image sized to a
 * third of the screen width and the clip length as mm:ss. Tapping a thumbnail reports the item to
 * the listener. Tapping the check mark first confirms the file exists, fits within the duration
 * limit and ends in .mp4, and only then marks the view selected and reports a pick. When the
 * camera flag is set, position 0 is a camera cell and every video position shifts down by one.
 * refreshData swaps the list and redraws the grid.
 */
package com.fendator.miyuan.filepicker.videopicker;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendator.miyuan.R;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：视频选择器适配器
 */
public class VideoPickAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<VideoItem> videos;
    private boolean isShowCamera;
    private OnVideoItemClickListener listener;
    private static final int ITEM_TYPE_CAMERA = 0;
    private static final int ITEM_TYPE_NORMAL = 1;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Maximum selectable length in seconds; zero or a negative value turns the length check off.
     */
    private int SUPPORT_VIDEO_DURATION;//可选择的视频的最大时长

    private int mVideoSize = 0;
    private ArrayList<VideoItem> mSelectedVideos;

    VideoPickAdapter(Activity activity, List<VideoItem> videos, int SUPPORT_VIDEO_DURATION) {
        this.mActivity = activity;
        this.SUPPORT_VIDEO_DURATION = SUPPORT_VIDEO_DURATION;
        // A null or empty list is replaced with a new list so getCount and getItem never see null;
        // a non-empty list is kept by reference, not copied.
        if (videos == null || videos.size() == 0) this.videos = new ArrayList<>();
        else this.videos = videos;

        setLayoutParams();
    }

    void refreshData(ArrayList<VideoItem> videos) {
        if (videos == null || videos.size() == 0) this.videos = new ArrayList<>();
        else this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the camera cell, and only when the camera flag is on; ListView
        // recycles views per type, so a recycled normal row always carries a ViewHolder tag.
        return isShowCamera && position == 0 ? ITEM_TYPE_CAMERA : ITEM_TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        // The extra camera cell adds one to the count, for example 5 videos give 6 cells.
        return isShowCamera ? videos.size() + 1 : videos.size();
    }

    @Override
    public VideoItem getItem(int position) {
        // With the camera cell shown, grid position 3 maps to videos index 2, and position 0 has
        // no video, so it returns null.
        if (isShowCamera) {
            if (position == 0) {
                return null;
            }
            return videos.get(position - 1);
        } else {
            return videos.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == ITEM_TYPE_CAMERA) {
            // Camera cells are inflated fresh each time and carry a null tag, so they are never
            // treated as a ViewHolder row.
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.video_picker_item, parent, false);
            convertView.setTag(null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            final ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.video_picker_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            //视频时间
            final VideoItem videoItem = getItem(position);

            // Both click listeners are set again on every bind because convertView is recycled;
            // they capture this call's videoItem and position, so a reused cell reports its
            // current item rather than the one it showed before.
            holder.ivThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onVideoItemClick(holder.rootView, videoItem, position);
                    }
                }
            });

            holder.tv_timelong.setText(timeParse(videoItem.timeLong));

            // The square size is computed once in setLayoutParams and reapplied on each bind.
            holder.ivThumb.setLayoutParams(layoutParams);
            //选择视频
            holder.ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //文件不存在
                    if (!new File(videoItem.path).exists()) {
                        ToastUtils.showToast(mActivity, "文件不存在~");
                        return;
                    }
                    //超出可选择的最大时长
                    if (SUPPORT_VIDEO_DURATION>0 && videoItem.timeLong >= ((SUPPORT_VIDEO_DURATION + 1)*1000)) {
                        ToastUtils.showToast(mActivity, "仅支持" + (SUPPORT_VIDEO_DURATION) + "秒内的视频哦~！");
                        return;
                    }

                    // The extension check ignores case, so both "a.MP4" and "a.mp4" are accepted.
                    if (videoItem.path.toLowerCase().endsWith(".mp4")) {
                        view.setSelected(true);
                        if (listener != null) {
                            listener.onVideoItemPick(videoItem, position);
                        }
                    } else {
                        ToastUtils.showToast(mActivity, "暂时只支持mp4格式的文件！");
                    }
                }
            });

            // The thumbnail loads only when a uri is present; the disk cache is skipped, so each
            // bind decodes the image again.
            if (!TextUtils.isEmpty(videoItem.uri)) {
                Glide.with(mActivity)
                        .load(videoItem.uri)
                        .placeholder(R.drawable.post_image_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.ivThumb);
            }


        }

        return convertView;
    }

    private class ViewHolder {
        public View rootView;
        public ImageView ivThumb;
        public ImageView ivCheck;
        public TextView tv_timelong;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivThumb = (ImageView) rootView.findViewById(R.id.imageItem);
            this.ivCheck = (ImageView) rootView.findViewById(R.id.isSelected);
            this.tv_timelong = (TextView) rootView.findViewById(R.id.tv_video_duration);
        }
    }

    /**
     * 设置项布局参数
     */
    private void setLayoutParams() {
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        //每行三项，减去两处间距
        int itemWidth = (dm.widthPixels - 2 * PxTool.dp2px(mActivity, 2.0F)) / 3;
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemWidth);
    }

    public interface OnVideoItemClickListener {
        /**
         * 缩略图点击
         */
        void onVideoItemClick(View view, VideoItem videoItem, int position);

        /**
         * 视频选择点击
         */
        void onVideoItemPick(VideoItem videoItem, int position);
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener o) {
        listener = o;
    }


    /**
     * 播放时长
     *
     * @param duration 时长的毫秒数
     * @return mm:ss 格式的时长
     */
    public static String timeParse(long duration) {
        long minute;
        long seconds;
        minute = duration / 60 / 1000;
        // Seconds are rounded, not truncated, so a remainder of 59600 ms rounds to 60, and the
        // carry below turns it into the next minute: 119600 ms gives "02:00".
        seconds = Math.round((duration % (60 * 1000)) / 1000f);
        if (seconds == 60) {
            minute++;
            seconds = 0;
        }

        String time = "";

        // Both parts are padded to two digits when below 10, so 65000 ms gives "01:05"; minutes of
        // 100 or more simply print more digits.
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (seconds < 10) {
            time += "0";
        }
        time += seconds;
        return time;
    }

    public boolean isShowCamera() {
        return isShowCamera;
    }
}
