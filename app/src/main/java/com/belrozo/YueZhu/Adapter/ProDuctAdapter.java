/*
 * Shows TicketItem products as full-width rows with image, title, summary and price. Tapping a row
 * opens CommonWebviewActivity with the item's details. The status flag picks between two row
 * layouts when holders are created, so it must be set before the list first lays out. clearDatas
 * and addDatas only change the list; the caller refreshes the view.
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

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的通栏商品item
 */
public class ProDuctAdapter extends RecyclerView.Adapter<ProDuctAdapter.MyViewHolder> {
    private List<TicketItem> list = new ArrayList<>();
    private Context context;

    public ProDuctAdapter(Context context) {
        this.context = context;

    }
    /**
     * 0 selects xuepiao_item and any other value selects xuepiao_item_v1; holders already created
     * keep their layout.
     */
    int status=0;
    public void setSmallStatus(int status){
        this.status=status;
    }
    /**
     * Clears without notifying; follow with addDatas and then notifyDataSetChanged.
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


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen per holder at creation, not per item, so each row uses whatever
        // layout was in force when its holder was built.
        if(status==0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item, parent, false);
        /* false 关闭自动绑定 需要手动添加至 root layout */
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item_v1, parent, false);
        /* false 关闭自动绑定 需要手动添加至 root layout */
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

    }

    /**
     * The click listener reads list.get(position) when tapped, using the position captured at
     * bind. The price reads "¥", then refer_price, then the start_text string; for example,
     * refer_price 99 gives "¥99" followed by that string.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //图片
        Utils.loadImg(context, list.get(position).img, holder.img);

        //点击商品
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the item's fields to the web screen. type is always "xuepiao"
                // here, and the price extra is real_price while the row shows refer_price.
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
        //标题
        holder.title.setText(list.get(position).title);
        //介绍
        holder.content.setText(list.get(position).abst);
        //价格
        holder.price_text.setText("¥"+list.get(position).refer_price+context.getResources().getString(R.string.start_text));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row views once per holder; findViewById gives null for any id missing from the
     * chosen layout, and bind uses img, title, content, price_text and layout.
     */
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
            layout=view.findViewById(R.id.layout);
        }
    }
}
