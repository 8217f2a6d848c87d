/*
 * Lists ticket items in a RecyclerView, each row showing an image, title, summary and a price
 * line, and opens CommonWebviewActivity with the item's details when tapped. The status flag picks
 * one of two row layouts when holders are created, and the list is filled through clearDatas and
 * addDatas without notifying the RecyclerView. Both layouts must contain every view id that
 * MyViewHolder looks up, because one holder class serves both.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class YingDiAdapter extends RecyclerView.Adapter<YingDiAdapter.MyViewHolder> {
    private Context context;
    private List<TicketItem> list = new ArrayList<>();
    /**
     * Layout selector read only in onCreateViewHolder: 0 picks xuepiao_item and any other value
     * picks xuepiao_item_v1.
     */
    int status = 0;
    public YingDiAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> list) {
        this.list.addAll(list);
    }

    public List<TicketItem> getDatas() {
        return this.list;
    }

    /**
     * Set this before the RecyclerView creates rows; holders already made keep their earlier
     * layout, since binding never checks status.
     */
    public void setSmallStatus(int status) {
        this.status = status;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (status == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xuepiao_item, viewGroup, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xuepiao_item_v1, viewGroup, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The image URL here is also passed on as the img extra when the row is tapped.
        Utils.loadImg(context, list.get(i).img, myViewHolder.img);
        myViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras use real_price while the row's text shows refer_price, so the opened
                // screen may get a different price from the one displayed. The type extra is
                // always "camp".
                Intent it = new Intent(context, CommonWebviewActivity.class);
                it.putExtra("url", list.get(i).url);
                it.putExtra("price", list.get(i).real_price);
                it.putExtra("type", "camp");
                it.putExtra("img", list.get(i).img);
                it.putExtra("id", list.get(i).id);
                it.putExtra("title", list.get(i).title);
                it.putExtra("time", list.get(i).time);
                it.putExtra("explain", list.get(i).explain);
                it.putExtra("abst", list.get(i).abst);
                context.startActivity(it);
            }
        });

        myViewHolder.title.setText(list.get(i).title);
        myViewHolder.content.setText(list.get(i).abst);
        // Builds the price line as the yen sign, then refer_price, then the start_text string; for
        // example, a refer_price of 99 gives "¥99" followed by that string.
        myViewHolder.price_text.setText("¥"+list.get(i).refer_price + context.getResources().getString(R.string.start_text));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views found in either row layout; findViewById runs once per holder, not on every
     * bind.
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
            img = (ImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            tip = (TextView) itemView.findViewById(R.id.tip);
            yunding = (TextView) itemView.findViewById(R.id.yunding);
            price_text = (TextView) itemView.findViewById(R.id.price_text);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout);

        }
    }
}
