/*
 * Shows the same TicketItem data as a grid of product cards. Each card has a rounded picture, the
 * title, the area and volume on two lines, and a smaller grey call prompt with the phone number.
 * Tapping the card's ShadowLayout opens the item's url in CommonWebviewActivity with its title.
 * clearDatas and addDatas only change the owned list and leave notifying the RecyclerView to the
 * caller.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class HallAdapterV6 extends RecyclerView.Adapter<HallAdapterV6.MyViewHolder> {


    /**
     * Owned by the adapter; getDatas hands out this live list, so edits made outside change what
     * is shown.
     */
    private List<TicketItem> list = new ArrayList<>();
    private Context context;

    public HallAdapterV6(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> datas) {
        list.addAll(datas);
    }

    public List<TicketItem> getDatas() {
        return list;
    }


    /**
     * 自定义viewholder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public ShadowLayout mShadowLayout;
        public TextView title;
        public TextView content;
        public TextView yunding;
        public TextView price_text;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            mShadowLayout = itemView.findViewById(R.id.mShadowLayout);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            yunding = itemView.findViewById(R.id.yunding);
            price_text = itemView.findViewById(R.id.price_text);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One card layout serves every row, and viewType is not used.
        View inflate = View.inflate(context, R.layout.product_item_gird, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Corners are rounded with a 10 px radius, and example_rec shows while the image loads.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(list.get(position).img)
                .apply(options)
                .placeholder(R.drawable.example_rec)
                .into(holder.img);
        // The click listener is set on the shadow card view found by its id, not on itemView.
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url", list.get(position).url);
                intent.putExtra("title", list.get(position).title);
                context.startActivity(intent);
            }
        });
        holder.title.setText(list.get(position).title);

        // Two fixed lines, so area and volume, split by the newline below, each get a line of
        // their own.
        holder.content.setLines(2);
        holder.content.setText(context.getResources().getString(R.string.area) + ":" + list.get(position).area
                + "\n" + context.getResources().getString(R.string.volume) + ":" + list.get(position).volume);


        // The price slot is reused for the call prompt: text size 9 sp, grey #676767, with the
        // prompt and the number on separate lines.
        holder.price_text.setTextSize(9);
        holder.price_text.setTextColor(Color.parseColor("#676767"));
        holder.price_text.setText(context.getResources().getString(R.string.please_call) + "\n" + list.get(position).mobile);
        // Set on every bind, so a recycled card always shows the see label.
        holder.yunding.setText(context.getResources().getString(R.string.see));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
