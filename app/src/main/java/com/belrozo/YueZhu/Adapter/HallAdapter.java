/*
 * Lists hall entries from TicketItem objects. Each row shows a rounded picture, the title, the
 * area and volume, a call prompt with the phone number, and a label; tapping the row's layout
 * opens the entry's url in CommonWebviewActivity. The adapter owns its list and fills it through
 * clearDatas and addDatas, which do not notify the RecyclerView, so the caller must do that after
 * changing the data.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class HallAdapter extends RecyclerView.Adapter<HallAdapter.MyViewHolder> {


    /**
     * Created empty and never replaced, so getDatas always returns this same live list.
     */
    private List<TicketItem> list = new ArrayList<>();
    private Context context;

    public HallAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> datas) {
        // Appends after the existing rows; call clearDatas first to replace the content.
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
        public TextView title;
        public TextView content;
        public TextView tip;
        public TextView yunding;
        public TextView price_text;
        public RelativeLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            tip = itemView.findViewById(R.id.tip);
            yunding = itemView.findViewById(R.id.yunding);
            price_text=itemView.findViewById(R.id.price_text);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View inflate = View.inflate(context, R.layout.xuepiao_item, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The corner radius of 10 is in pixels, and the example drawable shows until the image has
        // loaded.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(list.get(position).img)
                .apply(options)
                .placeholder(R.drawable.example)
                .into(holder.img);
        // Only the inner layout view takes taps; it passes the row's url and title as the "url"
        // and "title" extras.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url", list.get(position).url);
                intent.putExtra("title", list.get(position).title);
                context.startActivity(intent);
            }
        });
        holder.title.setText(list.get(position).title);
        // For example, area 120 and volume 50 give the area label, ":120 ", the volume label and
        // ":50", all on one line.
        holder.content.setText(context.getResources().getString(R.string.area) + ":" + list.get(position).area
                + " " + context.getResources().getString(R.string.volume) + ":" + list.get(position).volume);
        holder.tip.setTextColor(Color.parseColor("#676767"));
        holder.tip.setText(context.getResources().getString(R.string.please_call) + list.get(position).mobile);
        // The price and the label are set on every bind, so a recycled holder shows no text left
        // over from another row.
        holder.price_text.setText("");
        holder.yunding.setText(context.getResources().getString(R.string.see));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
