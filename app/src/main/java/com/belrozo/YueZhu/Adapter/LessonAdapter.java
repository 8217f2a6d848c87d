/*
 * Lists TicketItem lessons as cards showing an image, title, abstract and price line. Tapping a
 * card opens CommonWebviewActivity with that item's details. Data is appended with addDatas and
 * emptied with clearDatas, neither of which notifies the RecyclerView, so the caller must notify
 * afterwards. setSmallStatus chooses between two row layouts and is read when holders are created.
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

public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.MyViewHolder>  {
    private Context context;
    private List<TicketItem> list = new ArrayList<>();
    /**
     * 0 selects xuepiao_item; any other value selects xuepiao_item_v1.
     */
    int status=0;

    public LessonAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears without notifying, so shown rows stay on screen until the caller notifies.
     */
    public void clearDatas(){list.clear();}
    public void addDatas(List<TicketItem> mList){
        list.addAll(mList);
    }

    public List<TicketItem> getDatas(){
        return list;
    }
    public void setSmallStatus(int status){
        this.status = status;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Read when each holder is created, and viewType is ignored. Changing status after holders
        // exist only affects holders created later.
        if(status == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item, parent, false);
            return new MyViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item_v1, parent, false);
            return new MyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final LessonAdapter.MyViewHolder holder, final int position) {

        Utils.loadImg(context, list.get(position).img,
                holder.img);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item when the card is tapped, using the position captured at bind.
                // price carries real_price even though the card text shows refer_price, and type
                // is always "lesson".
                Intent intent = new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                intent.putExtra("price",list.get(position).real_price);
                intent.putExtra("type","lesson");
                intent.putExtra("img",list.get(position).img);
                intent.putExtra("id",list.get(position).id);
                intent.putExtra("title",list.get(position).title);
                intent.putExtra("time",list.get(position).time);
                intent.putExtra("explain",list.get(position).explain);
                intent.putExtra("abst",list.get(position).abst);
                context.startActivity(intent);
            }
        });

        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).abst);
        // The price line is "¥", then refer_price, then the start_text string. For example,
        // refer_price 99 gives "¥99" followed by that text.
        holder.price_text.setText("¥"+list.get(position).refer_price+context.getResources().getString(R.string.start_text));//价格
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title,content,tip,yunding,price_text;
        public RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            tip = (TextView) view.findViewById(R.id.tip);
            yunding = (TextView) view.findViewById(R.id.yunding);
            price_text = (TextView) view.findViewById(R.id.price_text);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
        }
    }
}
