/*
 * Shows TicketItem entries in a RecyclerView using the xuepiao_item row layout: each row has an
 * image, title, comment text and a contact line built from the item's mobile number. Callers fill
 * the adapter's own list through clearDatas and addDatas. onBindViewHolder then reads that list by
 * position, and tapping a row opens CommonWebviewActivity with that item's url and title. Neither
 * list method notifies the RecyclerView, so callers must request a refresh after changing the
 * data.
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

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.MyViewHolder> {

    /**
     * The adapter owns this list. getItemCount and every bind read it directly, so its size is the
     * row count.
     */
    private List<TicketItem> list = new ArrayList<>();
    private Context context;


    public ActivityAdapter(Context context) {
        this.context = context;
    }


    public void clearDatas() {
        list.clear();
    }

    /**
     * Appends after any existing entries, so replacing the contents takes clearDatas first.
     */
    public void addDatas(List<TicketItem> data) {
        list.addAll(data);
    }

    /**
     * Returns the live list itself, not a copy, so changes made through it change what the adapter
     * shows.
     */
    public List<TicketItem> getDatas(){
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout's root layout parameters are dropped and RecyclerView
        // supplies its defaults.
        View view = View.inflate(context, R.layout.xuepiao_item,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Rounds the loaded image's corners with a 10-pixel radius. The example drawable shows
        // until the image arrives.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(list.get(position).img).apply(options).placeholder(R.drawable.example).into(holder.img);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override             public void onClick(View v) {
                Intent intent=new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                intent.putExtra("title",list.get(position).title);
                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).comment);
        holder.tip.setTextColor(Color.parseColor("#676767"));
        // The contact line is the please_call text with the mobile number appended directly, with
        // no separator or line break.
        holder.tip.setText(context.getResources().getString(R.string.please_call)+list.get(position).mobile);
        // Activity rows carry no price, so the price slot is given empty text.
        holder.price_text.setText("");
        holder.yunding.setText(context.getResources().getString(R.string.see));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView tip;
        public TextView yunding;
        public TextView price_text;
        public RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            tip = view.findViewById(R.id.tip);
            yunding = view.findViewById(R.id.yunding);
            price_text = view.findViewById(R.id.price_text);
            layout = view.findViewById(R.id.layout);
        }
    }
}
