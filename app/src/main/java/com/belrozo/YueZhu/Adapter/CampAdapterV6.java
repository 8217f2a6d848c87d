/*
 * Shows camp TicketItem entries as grid cells in the product_item_gird layout, with an image,
 * title, content and starting price. The adapter's list is changed by clearDatas and addDatas
 * without notifying the RecyclerView, so callers must trigger the refresh. A tap on the cell's
 * ShadowLayout opens CommonWebviewActivity, passing the item's url and its real_price as "price".
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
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

public class CampAdapterV6 extends RecyclerView.Adapter<CampAdapterV6.MyViewHolder> {

    private List<TicketItem> list = new ArrayList<>();
    private Context context;


    public CampAdapterV6(Context context) {
        this.context = context;
    }


    public void clearDatas() {
        list.clear();
    }

    /**
     * Appends to the current entries, so callers clear first to replace them.
     */
    public void addDatas(List<TicketItem> data) {
        list.addAll(data);
    }

    /**
     * Exposes the live list, not a copy.
     */
    public List<TicketItem> getDatas(){
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so RecyclerView gives the cell default layout parameters.
        View view = View.inflate(context, R.layout.product_item_gird,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(10));
        // Uses 10-pixel rounded corners and the example_rec placeholder until the image loads.
        Glide.with(context).load(list.get(position).img).apply(options).placeholder(R.drawable.example_rec).into(holder.img);
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override             public void onClick(View v) {
                Intent intent=new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                // The screen opened by a tap receives real_price, while the cell shows
                // refer_price.
                intent.putExtra("price",list.get(position).real_price);
                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).content);
        // Builds text such as "¥120起" from a refer_price of 120.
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
        public TextView price_text;
        public ShadowLayout mShadowLayout;

        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            mShadowLayout = view.findViewById(R.id.mShadowLayout);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            price_text = view.findViewById(R.id.price_text);
        }
    }
}
