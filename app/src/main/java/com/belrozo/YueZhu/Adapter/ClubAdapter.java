/*
 * Shows TicketItem entries as cards with image, title, summary and tag labels, and opens
 * CommonWebviewActivity with the item's details when a card is tapped. setSmallStatus picks
 * between two card layouts and is read only when holders are created, so it must be set before the
 * list is first laid out. The list methods do not notify the RecyclerView; callers refresh it
 * after changing data.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ClubAdapter extends RecyclerView.Adapter<ClubAdapter.MyViewHolder> {
    private Context context;
    private List<TicketItem> list=new ArrayList<>();
    public ClubAdapter(Context context) {
        this.context = context;

    }

    public void clearDatas(){
        list.clear();
    }

    public void addDatas(List<TicketItem> datas){
        list.addAll(datas);
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<TicketItem> getDatas(){
        return list;
    }
    /**
     * 0 selects xuepiao_item and any other value selects xuepiao_item_v1.
     */
    int status=0;
    public void setSmallStatus(int status){
        this.status=status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // Read per created holder: changing status later affects only holders created after the
        // change, while existing ones keep their layout.
        if(status==0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item, parent, false);
            MyViewHolder vh = new MyViewHolder(view);
            return vh;
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item_v1, parent, false);
            MyViewHolder vh = new MyViewHolder(view);
            return vh;
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Utils.loadImg(context,list.get(position).img,holder.img,R.drawable.example);
        // The click reads the bean at the bind-time position and passes its fields as extras, with
        // type fixed to "club".
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                intent.putExtra("price",list.get(position).real_price);
                intent.putExtra("type","club");
                intent.putExtra("img",list.get(position).img_b);
                intent.putExtra("id",list.get(position).id);
                intent.putExtra("title",list.get(position).title);
                intent.putExtra("time",list.get(position).time);
                intent.putExtra("explain",list.get(position).explain);
                intent.putExtra("state",list.get(position).state);
                context.startActivity(intent);
            }
        });
        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).abst);
        // price_text is always hidden and tip and yunding get fixed strings, so these cards show
        // no price.
        holder.price_text.setVisibility(View.GONE);
        holder.tip.setText(context.getResources().getString(R.string.yuddd85));
        holder.yunding.setText(context.getResources().getString(R.string.see));

        // Holders are recycled, so tags from a previous binding are removed before this item's
        // tags are added.
        holder.tags_layout.removeAllViews();
        if(list.get(position).label_list==null||list.get(position).label_list.size()==0){
        }else {
            for(int i=0;i<list.get(position).label_list.size();i++){
                // Inflating with a null parent means the layout_ attributes on the tag view's root
                // are not applied when it is added.
                View view= LayoutInflater.from(context).inflate(R.layout.hotel_tag_item,null);
                TextView textView=view.findViewById(R.id.lab);
                textView.setText(list.get(position).label_list.get(i).title);
                holder.tags_layout.addView(view);
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * onBindViewHolder calls methods on most of these views directly, so both card layouts need
     * these ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title,price_text,tip,yunding,content;
        public RelativeLayout layout;
        public LinearLayout tags_layout;
        public MyViewHolder(View view) {
            super(view);
            img=view.findViewById(R.id.img);
            title=view.findViewById(R.id.title);
            content=view.findViewById(R.id.content);
            tip=view.findViewById(R.id.tip);
            yunding=view.findViewById(R.id.yunding);
            price_text=view.findViewById(R.id.price_text);
            layout=view.findViewById(R.id.layout);
            tags_layout=view.findViewById(R.id.tags_layout);


        }
    }
}
