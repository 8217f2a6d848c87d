/*
 * Feeds a RecyclerView with ActivityBean entries. Each row shows a rounded image, a title and a
 * date, and a tap opens the entry's url in CommonWebviewActivity. addDatas fills the list.
 * onCreateViewHolder inflates item_act into an ActHolder that caches the child views, and
 * onBindViewHolder reads the list entry at the row position to fill them.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.CommonWebviewActivity;
import com.belrozo.YueZhu.View.map.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

public class ActAdapter extends RecyclerView.Adapter<ActAdapter.ActHolder> {
    private final Context context;
    /**
     * Owned by the adapter and only grown by addDatas; getItemCount and every bind read it
     * directly.
     */
    private final List<ActivityBean> list = new ArrayList<>();

    public ActAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after the existing rows and calls no notify method, so the RecyclerView shows the
     * new rows only after a notify call runs.
     */
    public void addDatas(List<ActivityBean> datas) {
        list.addAll(datas);
    }

    @Override
    public ActHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActHolder(View.inflate(context, R.layout.item_act, null));
    }

    @Override
    public void onBindViewHolder(ActHolder holder, int position) {
        // Glide rounds the image corners with a 15 pixel radius and shows sky_test until the load
        // finishes.
        Glide
                .with(context)
                .load(list.get(position).getImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .placeholder(R.mipmap.sky_test)
                .into(holder.img);
        holder.username.setText(list.get(position).getTitle());
        holder.time.setText(list.get(position).getDate());

        // The listener reads the entry at the position captured when this row was bound and passes
        // that entry's url under the url extra.
        holder.eachView.setOnClickListener(v -> {
            Intent i = new Intent(context, CommonWebviewActivity.class);
            i.putExtra("url", list.get(position).getUrl());
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ActHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView username;
        public RelativeLayout eachView;
        public TextView time;

        public ActHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            username = (TextView) itemView.findViewById(R.id.sky_username);
            eachView = (RelativeLayout) itemView.findViewById(R.id.sky_item_view);
            time = (TextView) itemView.findViewById(R.id.sky_time);
        }
    }
}
