/*
 * Lists coaches (TicketItem) in the xuepiao_item row layout, showing each coach's image, name,
 * level and mobile number. Tapping a row opens CommonWebviewActivity with the coach's url, mobile,
 * title and type "coach". The list is filled through clearDatas and addDatas, neither of which
 * notifies the RecyclerView, so callers trigger the refresh.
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

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachAdapter extends RecyclerView.Adapter<CoachAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing list. Row position N binds element N.
     */
    private List<TicketItem> list = new ArrayList<>();

    public CoachAdapter(Context context){
        this.context = context;
    }

    /**
     * Both mutators skip notification, so the caller refreshes the RecyclerView after changing the
     * list.
     */
    public void clearDatas(){
        list.clear();
    }
    public void addDatas(List<TicketItem> l){
        this.list.addAll(l);
    }

    /**
     * Returns the live list itself.
     */
    public List<TicketItem> getDatas(){
        return this.list;
    }



    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row layout, with no status switch as in the club adapters.
        View inflate = View.inflate(context, R.layout.xuepiao_item, null);

            return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Utils.loadImg(context, list.get(position).img, holder.img);

        // The whole row, not only the see button, is the tap target.
        holder.layout.setOnClickListener(new View.OnClickListener() {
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
        // The content line shows the coach's level, not an abstract.
        holder.content.setText(list.get(position).level);

        // The price slot in this shared row layout is blanked on every bind, because coaches have
        // no price.
        holder.price_text.setText("");
        // The tip reads the phone label, a full-width colon, then the number. For mobile
        // 13800000000 it shows the label followed by "：13800000000".
        holder.tip.setText(context.getResources().getString(R.string.yuyue_phone)+"："+list.get(position).mobile);
        holder.yunding.setText(context.getResources().getString(R.string.see));



    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every id looked up here is used in bind, so xuepiao_item must contain all of them.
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
            img = (ImageView) view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            tip = view.findViewById(R.id.tip);
            yunding = (TextView) view.findViewById(R.id.yunding);
            price_text = (TextView) view.findViewById(R.id.price_text);
            layout = view.findViewById(R.id.layout);
        }
    }
}
