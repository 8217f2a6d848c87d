/*
 * Lists hotel offers (TicketItem) in a RecyclerView, each row showing an image, title, summary, a
 * tip text and a reference price. The adapter keeps its own list, which callers fill with
 * clearDatas/addDatas and can read back live through getDatas. Tapping a row opens
 * CommonWebviewActivity with that offer's fields, the stay dates and hotel id taken from the
 * hosting HotelActivity, and a room limit derived from the offer's per-entry availability.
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
import com.belrozo.YueZhu.View.HotelActivity;

import java.util.ArrayList;
import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.MyViewHolder> {
    private Context context;
/**
 * Backing list for every position. clearDatas and addDatas change it without notifying the
 * adapter, so the caller must notify afterwards for the rows to redraw.
 */
private List<TicketItem> list=new ArrayList<>();

    /**
     * Text shown in each row's tip view; it is assigned only through setPhone and stays null until
     * then.
     */
    private String phone;

    public void clearDatas(){
        list.clear();
    }
    public void addDatas(List<TicketItem> list){
        this.list.addAll(list);
    }
    public List<TicketItem> getDatas(){
        return this.list;
    }

    public HotelAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context,R.layout.xuepiao_item, null);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }
    private void setPhone(String phone){
        this.phone=phone;
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Utils.loadImg(context,list.get(position).img,holder.img);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url",list.get(position).url);
                intent.putExtra("price",list.get(position).real_price);
                intent.putExtra("type","hotel");
                intent.putExtra("img",list.get(position).img);
                intent.putExtra("id",list.get(position).id);
                intent.putExtra("title",list.get(position).title);
                // The context passed to the constructor must be a HotelActivity, because its
                // starttime, endtime and getHotelId() supply the arrival, departure and hotel_id
                // extras; any other context type throws ClassCastException on click.
                intent.putExtra("arrivel",((HotelActivity)context).starttime);
                intent.putExtra("departure",((HotelActivity)context).endtime);
                intent.putExtra("hotel_id",((HotelActivity)context).getHotelId());

                intent.putExtra("abst",list.get(position).abst);
                // limit becomes the smallest available_rooms among the price_days_details entries.
                // The first entry seeds it, and later entries only lower it. For example, 5, 3, 7
                // gives 5, then 3, then stays 3. With no entries it stays 0, and the list itself
                // must be non-null.
                int limit=0;
                for (int j=0;j<list.get(position).price_days_details.size();j++){
                    if (j==0){
                        limit=list.get(position).price_days_details.get(j).available_rooms;
                    }else {
                        if (list.get(position).price_days_details.get(j).available_rooms<limit){
                            limit=list.get(position).price_days_details.get(j).available_rooms;
                        }
                    }
                }
                intent.putExtra("limit",limit);

                intent.putExtra("time",list.get(position).time);
                intent.putExtra("explain",list.get(position).explain);
                context.startActivity(intent);
            }
        });
        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).abst);
        holder.tip.setText(phone);
        holder.price_text.setText("");
        // The row shows refer_price with a ¥ prefix, while the click passes real_price as the
        // "price" extra, so the shown and passed prices come from different fields.
        holder.price_text.setText("¥"+list.get(position).refer_price);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title,content,tip,yunding,price_text;
        public RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img);
            title=itemView.findViewById(R.id.title);
            content=itemView.findViewById(R.id.content);
            tip=itemView.findViewById(R.id.tip);
            yunding=itemView.findViewById(R.id.yunding);
            price_text=itemView.findViewById(R.id.price_text);
            layout=itemView.findViewById(R.id.layout);
        }
    }
}
