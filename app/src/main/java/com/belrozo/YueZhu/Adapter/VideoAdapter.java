/*
 * Lists videos from VideoListModel items, each with a cover image and a title, and starts
 * VideoActivity for the tapped one. clearDatas and addDatas change the list without notifying the
 * adapter, so the caller must notify afterwards. getDatas returns the live list.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.VideoListModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class  VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    private List<VideoListModel.VideoItem> list = new ArrayList<>();
    private Context context;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<VideoListModel.VideoItem> mlist) {
        // Appends in order and keeps duplicates; passing null makes addAll throw.
        list.addAll(mlist);
    }

    public List<VideoListModel.VideoItem> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with no root, so the row's XML root layout attributes are not applied.
        View view = View.inflate(context, R.layout.video_item, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        Utils.loadImg(context, list.get(i).img, holder.video_img);
        holder.video_title.setText(list.get(i).title);
        // Cleared on every bind, so a recycled row never keeps detail text from an earlier one.
        holder.video_detail.setText("");
        // Only the cover image is clickable, and the tap reads the item at the bind-time position.
        holder.video_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoActivity.class);
                // VideoActivity receives the video url, title and cover image under the mVideoUrl,
                // mTitle and mImageUrl keys.
                intent.putExtra("mVideoUrl", list.get(i).url);
                intent.putExtra("mTitle", list.get(i).title);
                intent.putExtra("mImageUrl", list.get(i).img);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView video_img;
        public TextView video_title;
        public TextView video_detail;

        public MyViewHolder(View itemView) {
            super(itemView);
            video_img = itemView.findViewById(R.id.video_img);
            video_title = itemView.findViewById(R.id.video_title);
            video_detail = itemView.findViewById(R.id.video_detail);
        }
    }
}
