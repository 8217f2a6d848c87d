/*
 * Shows TicketItem entries as grid cells in the product_item_gird layout, with an image, title,
 * two-line comment and a small grey contact line. The adapter keeps its own list, which clearDatas
 * and addDatas change without notifying the RecyclerView, so callers must refresh it themselves.
 * Binding reads items by position. A tap on the cell's ShadowLayout opens CommonWebviewActivity
 * with that item's url and title.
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

public class ActivityAdapterV6 extends RecyclerView.Adapter<ActivityAdapterV6.MyViewHolder> {

    private List<TicketItem> list = new ArrayList<>();
    private Context context;


    public ActivityAdapterV6(Context context) {
        this.context = context;
    }


    public void clearDatas() {
        list.clear();
    }

    /**
     * New items are appended, so callers clear first when they want to replace the contents.
     */
    public void addDatas(List<TicketItem> data) {
        list.addAll(data);
    }

    /**
     * Hands out the live backing list rather than a copy, so edits through it show up in the grid.
     */
    public List<TicketItem> getDatas(){
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without a parent, so the root view's layout attributes are dropped and
        // RecyclerView applies default parameters.
        View view = View.inflate(context, R.layout.product_item_gird,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(10));
        // Glide loads the image with 10-pixel rounded corners and shows example_rec until it
        // arrives.
        Glide.with(context).load(list.get(position).img).apply(options).placeholder(R.drawable.example_rec).into(holder.img);
        // The whole shadowed card is the tap target, not the image alone.
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override             public void onClick(View v) {
                Intent intent=new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                intent.putExtra("title",list.get(position).title);
                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);
        // Holds the comment to exactly two lines so that grid cells stay the same height.
        holder.content.setLines(2);
        holder.content.setText(list.get(position).comment);
        // Size 9 is in scaled pixels, the unit this TextView overload uses.
        holder.price_text.setTextSize(9);
        holder.price_text.setTextColor(Color.parseColor("#676767"));
        // The price slot is reused for contact text: please_call, then a line break, then the
        // mobile number, giving two short lines in the narrow cell.
        holder.price_text.setText(context.getResources().getString(R.string.please_call)+"\n"+list.get(position).mobile);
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
        public TextView yunding;
        public TextView price_text;
        public ShadowLayout mShadowLayout;

        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            mShadowLayout = view.findViewById(R.id.mShadowLayout);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            yunding = view.findViewById(R.id.yunding);
            price_text = view.findViewById(R.id.price_text);
        }
    }
}
