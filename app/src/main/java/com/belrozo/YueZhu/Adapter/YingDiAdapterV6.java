/*
 * Feeds a RecyclerView from an in-memory list of TicketItem rows and draws each as a card with an
 * image, title, abstract and starting price. Tapping a card's ShadowLayout opens
 * CommonWebviewActivity with that row's details and the type "camp". Callers fill the list through
 * clearDatas and addDatas, which only change the list and do not notify the adapter, so a refresh
 * call has to follow them. setSmallStatus chooses between two item layouts, but only for holders
 * created after the call, because onCreateViewHolder is where the value is read.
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

public class YingDiAdapterV6 extends RecyclerView.Adapter<YingDiAdapterV6.MyViewHolder> {

    private Context context;
    private List<TicketItem> list = new ArrayList<>();
    /**
     * Layout selector read in onCreateViewHolder: 0 picks product_item_gird, and any other value
     * picks product_item_gird_v6.
     */
    int status = 0;

    public YingDiAdapterV6(Context context) {
        this.context = context;

    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> bannerlist) {
        list.addAll(bannerlist);
    }

    /**
     * Returns the backing list field itself, so edits made through it show up on the next bind.
     */
    public List<TicketItem> getDatas() {
        return list;
    }

    public void setSmallStatus(int status) {
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(status == 0){
            // With a null root, the item root's layout_width and layout_height are not turned into
            // layout params at this point.
            View view = View.inflate(context, R.layout.product_item_gird, null);

            return new YingDiAdapterV6.MyViewHolder(view);
        }else{
            View view = View.inflate(context, R.layout.product_item_gird_v6, null);

            return new YingDiAdapterV6.MyViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Utils.loadImg(context, list.get(position).img, holder.img);

        // The listener captures the bound position and is replaced each time the holder is
        // rebound. A tap then reads whatever row sits at that index in the list at click time.
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url", list.get(position).url);
                intent.putExtra("price", list.get(position).real_price);
                intent.putExtra("type", "camp");
                intent.putExtra("img", list.get(position).img);
                intent.putExtra("id", list.get(position).id);
                intent.putExtra("title", list.get(position).title);
                intent.putExtra("time", list.get(position).time);
                intent.putExtra("explain", list.get(position).explain);
                intent.putExtra("abst", list.get(position).abst);

                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);

        holder.content.setText(list.get(position).abst);
        // Shows refer_price, while a tap passes real_price. For example, a refer_price of 99 gives
        // "¥99" followed by the start_text string.
        holder.price_text.setText("¥" + list.get(position).refer_price + context.getResources().getString(R.string.start_text));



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
            img = (ImageView) view.findViewById(R.id.img);
            mShadowLayout = (ShadowLayout) view.findViewById(R.id.mShadowLayout);

            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            price_text = (TextView) view.findViewById(R.id.price_text);

        }
    }
}
