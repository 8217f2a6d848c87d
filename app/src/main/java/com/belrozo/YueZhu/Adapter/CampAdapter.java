/*
 * Shows camp TicketItem entries in the xuepiao_item row layout, with image, title, content text
 * and a starting price. Callers replace or extend the internal list through clearDatas and
 * addDatas, then refresh the RecyclerView themselves, because neither method notifies it. Tapping
 * a row opens CommonWebviewActivity with the item's url and its real_price as the "price" extra.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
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

public class CampAdapter extends RecyclerView.Adapter<CampAdapter.MyViewHolder> {

    /**
     * This list is the adapter's only data source. Row count and every bind come from it.
     */
    private List<TicketItem> list = new ArrayList<>();
    private Context context;


    public CampAdapter(Context context) {
        this.context = context;
    }


    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> data) {
        list.addAll(data);
    }

    /**
     * Returns the backing list itself, so outside changes alter the displayed rows.
     */
    public List<TicketItem> getDatas(){
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root layout attributes are ignored and RecyclerView gives the
        // row default parameters.
        View view = View.inflate(context, R.layout.xuepiao_item,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The image gets 10-pixel rounded corners, and the example placeholder shows while it
        // loads.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(list.get(position).img).apply(options).placeholder(R.drawable.example).into(holder.img);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override             public void onClick(View v) {
                Intent intent=new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                // The price sent onward is real_price, while the row itself displays refer_price.
                intent.putExtra("price",list.get(position).real_price);
                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).content);
        // The price text wraps refer_price in a currency sign and suffix, so a refer_price of 99
        // shows as "¥99起".
        holder.price_text.setText("¥"+ list.get(position).refer_price+"起");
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
