/*
 * Shows ActivityBean entries as rows of title, introduction and rounded image, and opens the
 * entry's url in CommonWebviewActivity on tap. addDatas grows the list that getItemCount and
 * onBindViewHolder read. PkHolder looks up the four item_pk views once per holder.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class PkAdapter extends RecyclerView.Adapter<PkAdapter.PkHolder> {
    private final Context context;
    private final List<ActivityBean> list = new ArrayList<>();

    public PkAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing rows, so repeated calls with the same data add duplicate rows; the
     * view updates only after a notify call.
     */
    public void addDatas(List<ActivityBean> data) {
        list.addAll(data);
    }

    @Override
    public PkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PkHolder(View.inflate(context, R.layout.item_pk, null));
    }

    @Override
    public void onBindViewHolder(PkHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.content.setText(list.get(position).getIntroduction());
        // Corners are rounded with a 15 pixel radius, and sky_test shows while the image loads.
        Glide
                .with(context)
                .load(list.get(position).getImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .placeholder(R.mipmap.sky_test)
                .into(holder.img);

        // A new listener replaces the old one on each bind, so a recycled row opens the url of the
        // entry it now shows.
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

    class PkHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView content;
        /**
         * Cast to LinearLayout, so sky_item_view in item_pk must be that type or the holder
         * constructor throws.
         */
        public LinearLayout eachView;

        public PkHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            title = (TextView) itemView.findViewById(R.id.sky_title);
            content = (TextView) itemView.findViewById(R.id.sky_content);
            eachView = (LinearLayout) itemView.findViewById(R.id.sky_item_view);
        }
    }
}
