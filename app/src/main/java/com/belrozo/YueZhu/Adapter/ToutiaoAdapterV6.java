/*
 * Shows event items in a grid of saishi_item_gird cells, each with an image, a title and a date.
 * Tapping a cell's shadow card opens the item's url in WebActivity. clearDatas and addDatas change
 * the list without notifying the adapter, so the caller must notify afterwards. getDatas returns
 * the live list.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.Model.EventModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ToutiaoAdapterV6 extends RecyclerView.Adapter<ToutiaoAdapterV6.MyViewHolder> {

    private List<EventModel.EventItem> list = new ArrayList<>();
    private Context context;

    public ToutiaoAdapterV6(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<EventModel.EventItem> mlist) {
        // Appends in order and keeps duplicates; passing null makes addAll throw.
        list.addAll(mlist);
    }

    public List<EventModel.EventItem> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // No root is passed, so the cell's XML root layout attributes are not applied.
        View view = View.inflate(context, R.layout.saishi_item_gird, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {

        // The listener keeps the bind-time position i and reads the item again when tapped.
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page opens only when the adapter was built with an Activity context;
                // otherwise the tap does nothing.
                if (context instanceof Activity) {
                    WebActivity.startWeb((Activity) context, list.get(i).url);
                }
            }
        });
        Utils.loadImg(context, list.get(i).img, holder.img);

        holder.title.setText(list.get(i).title);
        // The content view, found by the price_text id, shows the item's date rather than a price.
        holder.content.setText(list.get(i).date);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ShadowLayout mShadowLayout;
        public ImageView img;
        public TextView title;
        public TextView content;

        public MyViewHolder(View itemView) {
            super(itemView);
            mShadowLayout = itemView.findViewById(R.id.mShadowLayout);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.price_text);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
