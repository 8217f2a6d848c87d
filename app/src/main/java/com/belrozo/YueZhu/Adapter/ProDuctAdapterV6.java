/*
 * Binds TicketItem products like the full-width adapter, but as grid cards inside a ShadowLayout.
 * Tapping the card opens CommonWebviewActivity with the item's details. status chooses the card
 * layout when holders are created. clearDatas and addDatas change only the list, so the caller
 * must refresh.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ProDuctAdapterV6 extends RecyclerView.Adapter<ProDuctAdapterV6.MyViewHolder> {
    private List<TicketItem> list = new ArrayList<>();
    private Context context;

    public ProDuctAdapterV6(Context context) {
        this.context = context;

    }

    /**
     * Clears without notifying the RecyclerView.
     */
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
     * 0 selects product_item_gird and any other value selects product_item_gird_v6; it is read
     * only in onCreateViewHolder.
     */
    int status = 0;

    public void setSmallStatus(int status) {
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(status==0){
            // Inflated with no parent, so the card root's layout params from XML are not applied
            // and the layout manager supplies its defaults.
            View v = View.inflate(context, R.layout.product_item_gird, null);
            MyViewHolder holder = new MyViewHolder(v);
            return holder;
        }else{
            View v = View.inflate(context, R.layout.product_item_gird_v6, null);
            MyViewHolder holder = new MyViewHolder(v);
            return holder;
        }

    }

    /**
     * The price reads "¥" + refer_price + start_text; for example, 25 gives "¥25" plus that
     * string, while the click passes real_price.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //图片
        Utils.loadImg(context, list.get(position).img, holder.img);

        //点击商品
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These extras match the full-width adapter key for key, with type fixed to
                // "xuepiao".
                Intent intent1 = new Intent(context, CommonWebviewActivity.class);
                intent1.putExtra("url", list.get(position).url);
                intent1.putExtra("price", list.get(position).real_price);
                intent1.putExtra("type", "xuepiao");
                intent1.putExtra("img", list.get(position).img);
                intent1.putExtra("id", list.get(position).id);
                intent1.putExtra("title", list.get(position).title);
                intent1.putExtra("time", list.get(position).time);
                intent1.putExtra("explain", list.get(position).explain);
                intent1.putExtra("abst", list.get(position).abst);
                context.startActivity(intent1);
            }
        });
        holder.title.setText(list.get(position).title);
        holder.price_text.setText("¥" + list.get(position).refer_price + context.getResources().getString(R.string.start_text));
        holder.content.setText(list.get(position).abst);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the card views; both layouts need an mShadowLayout id, since it carries the click
     * listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public ShadowLayout mShadowLayout;
        public TextView title;
        public TextView price_text;
        public TextView content;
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
