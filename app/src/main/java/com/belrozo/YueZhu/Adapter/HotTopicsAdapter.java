/*
 * Lists hot topics from HotTopicsBean list entries. Each row shows a rounded picture, a title, a
 * date and a view count, and opens the topic's page in CommonWebviewActivity when tapped. Data is
 * appended and cleared through addDatas and clearDatas, which leave notifying the RecyclerView to
 * the caller. Creation and binding both depend on one row type: onCreateViewHolder always builds
 * MyViewHoler1, and onBindViewHolder fills only holders of that class.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Bean.HotTopicsBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot-topic list. getItemViewType always returns TYPE_TOPIC, so every row is built and bound as
 * MyViewHoler1.
 */
public class HotTopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The value getItemViewType returns for every position.
     */
    public static final int TYPE_TOPIC = 0;
    public static final int TWO = 1;

    /**
     * An owned list; getDatas returns it live, and addDatas appends while keeping earlier rows.
     */
    private List<HotTopicsBean.ObjectBean.ListBean> list = new ArrayList<>();
    private Context context;

    public HotTopicsAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<HotTopicsBean.ObjectBean.ListBean> datas) {
        list.addAll(datas);
    }

    public void clearDatas() {
        list.clear();
    }

    public List<HotTopicsBean.ObjectBean.ListBean> getDatas() {
        return list;
    }

    /**
     * 所有条目使用同一种type
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_TOPIC;
    }

    /**
     * 自定义viewholder
     */
    class MyViewHoler1 extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView date;
        private final TextView seeNum;

        public RelativeLayout layout;

        /**
         * Finds the item01 views of hottopics_item01; layout is the view that takes taps.
         */
        public MyViewHoler1(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_item01);
            name = itemView.findViewById(R.id.name_item01);
            date = itemView.findViewById(R.id.date_item01);
            seeNum = itemView.findViewById(R.id.see_item01);
            layout = itemView.findViewById(R.id.layout);

        }
    }

    /**
     * 自定义viewholder
     */
    class MyViewHoler2 extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView img;

        public MyViewHoler2(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_item02);
            img = itemView.findViewById(R.id.img_item02);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not checked here. This is consistent only while getItemViewType returns
        // TYPE_TOPIC for every position.
        View inflate = View.inflate(context, R.layout.hottopics_item01, null);
        return new MyViewHoler1(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A holder of any other class is left unbound, which would matter only if
        // onCreateViewHolder began building other types.
        if (holder instanceof MyViewHoler1) {
            // The picture loads with 16 px rounded corners, and no placeholder is set.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getPicUrl());
            RequestOptions optionscircle = RequestOptions.bitmapTransform(new RoundedCorners(16));
            // After the picture, the title and date each get a trailing space, and the view count
            // is joined with "" so setText receives a String and never treats the number as a
            // resource id.
            drawableRequestBuilder.apply(optionscircle).into(((MyViewHoler1) holder).img);
            ((MyViewHoler1) holder).name.setText(list.get(position).getTitle() + " ");
            ((MyViewHoler1) holder).date.setText(list.get(position).getDate() + " ");
            ((MyViewHoler1) holder).seeNum.setText(list.get(position).getSeeNumbers() + "");
            ((MyViewHoler1) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a "url" extra is sent, with no title, unlike the hall adapters.
                    Intent intent = new Intent(context, CommonWebviewActivity.class);
                    // The page address is URLS.ZIXUN_URL followed by the topic id; an id of 42
                    // appends "42".
                    intent.putExtra("url", URLS.ZIXUN_URL + list.get(position).getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the owned list, so rows appear only after addDatas is called and the
        // caller notifies the adapter.
        return list.size();
    }
}
