/*
 * Lists RoomBean entries in a RecyclerView, each row showing the user's circle-cropped avatar, the
 * user name and the creation date. addDatas appends entries, and onBindViewHolder reads the entry
 * at the row position into a HistoryViewHolder that cached its views from item_ski_history.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.RoomBean;

import java.util.ArrayList;
import java.util.List;

public class SkiHistoryAdapter extends RecyclerView.Adapter<SkiHistoryAdapter.HistoryViewHolder> {
    private final Context context;
    private final List<RoomBean> list = new ArrayList<>();

    public SkiHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing or notifying, so the RecyclerView shows the added rows only after a
     * notify method runs.
     */
    public void addDatas(List<RoomBean> datas) {
        list.addAll(datas);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(View.inflate(context, R.layout.item_ski_history, null));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // Resets the image to sky_test at once, so a recycled row drops the previous avatar before
        // Glide starts. Glide then keeps the same placeholder until the new avatar is loaded and
        // cropped.
        holder.img.setImageResource(R.mipmap.sky_test);
        Glide
                .with(context)
                .load(list.get(position).getUserImg())
                .placeholder(R.mipmap.sky_test)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);
        holder.username.setText(list.get(position).getUserName());
        // The date string is shown exactly as the bean returns it, with no formatting here.
        holder.time.setText(list.get(position).getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView username;
        public TextView time;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            username = (TextView) itemView.findViewById(R.id.sky_username);
            time = (TextView) itemView.findViewById(R.id.sky_time);
        }
    }
}
