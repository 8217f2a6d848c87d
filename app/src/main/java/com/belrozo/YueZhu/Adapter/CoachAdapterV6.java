/*
 * Shows coaches (TicketItem) as grid cards in the product_item_gird layout. Each card carries the
 * coach's image, name and level, and puts the phone label and mobile number into the card's price
 * slot. Tapping the card shadow opens CommonWebviewActivity with the same url, mobile, title and
 * type "coach" extras as the list version. The list is changed only through clearDatas and
 * addDatas, and callers must notify the RecyclerView themselves.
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

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachAdapterV6 extends RecyclerView.Adapter<CoachAdapterV6.MyViewHolder> {

    private Context context;
    /**
     * Backing list read by bind and getItemCount.
     */
    private List<TicketItem> list = new ArrayList<>();

    public CoachAdapterV6(Context context){
        this.context = context;
    }

    /**
     * Mutators change the list without notifying the RecyclerView.
     */
    public void clearDatas(){
        list.clear();
    }
    public void addDatas(List<TicketItem> l){
        this.list.addAll(l);
    }

    /**
     * Exposes the live list, not a copy.
     */
    public List<TicketItem> getDatas(){
        return this.list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            // A single card layout, so no status flag is needed.
            View inflate = View.inflate(context, R.layout.product_item_gird, null);
            return new MyViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(@NonNull CoachAdapterV6.MyViewHolder holder, int position) {

        Utils.loadImg(context, list.get(position).img, holder.img);
        // The ShadowLayout wrapping the card is the tap target, so a tap anywhere on the card
        // opens the coach page.
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(context, CommonWebviewActivity.class);
                i.putExtra("url", list.get(position).url);
                i.putExtra("type", "coach");
                i.putExtra("mobile", list.get(position).mobile);
                i.putExtra("title", list.get(position).title);
                context.startActivity(i);


            }
        });

        holder.title.setText(list.get(position).title);
        // The content line holds the coach's level.
        holder.content.setText(list.get(position).level);

        // The price slot is reused for contact text. Its size is set in sp, in a grey colour, on
        // every bind, so recycled cards always get this style.
        holder.price_text.setTextSize(9f);
        holder.price_text.setTextColor(Color.parseColor("#676767"));
        // The label and the number go on two lines, for example the phone label, then 13800000000
        // beneath it.
        holder.price_text.setText(context.getResources().getString(R.string.yuyue_phone)+"\n"+list.get(position).mobile);
        holder.yunding.setText(context.getResources().getString(R.string.see));


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * bind uses all six looked-up views, so product_item_gird must define each id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView yunding;
        public TextView price_text;
        public ShadowLayout mShadowLayout;

        public MyViewHolder(View view) {

            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            mShadowLayout = (ShadowLayout) view.findViewById(R.id.mShadowLayout);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            yunding = (TextView) view.findViewById(R.id.yunding);
            price_text = (TextView) view.findViewById(R.id.price_text);
        }
    }
}
