/*
 * Renders hotel summaries (HotelModel.HotelBean) as detailed rows with an image, rating stars,
 * rank, review fields, a tag strip and a price block with a struck-through maximum price. The
 * adapter owns its list, filled by clearDatas/addDatas. Instead of starting a screen itself, a row
 * tap hands the hotel id to the HImp callback registered through setImp, so the host decides what
 * selecting a hotel does.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hedgehog.ratingbar.RatingBar;
import com.belrozo.YueZhu.Model.HotelModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HotelAdapterV7 extends RecyclerView.Adapter<HotelAdapterV7.MyViewHolder> {
    /**
     * Receiver for row taps. It stays null until setImp is called, and onClick calls it without a
     * check, so setImp must run before any row can be tapped.
     */
    HImp imp=null;
    private Context context;
/**
 * Adapter-owned rows. The add and clear methods do not notify, so callers refresh the view
 * themselves.
 */
private List<HotelModel.HotelBean> list=new ArrayList<>();


    public void clearDatas(){
        list.clear();
    }
    public void addDatas(List<HotelModel.HotelBean> list){
        this.list.addAll(list);
    }
    public List<HotelModel.HotelBean> getDatas(){
        return this.list;
    }

    public HotelAdapterV7(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context,R.layout.hotelll_item, null);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Utils.loadImg(context,list.get(position).img,holder.img);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the hotel's id string is passed out. The callback must look the hotel up
                // again if it needs more than the id.
                imp.selectHotel(list.get(position).id);
            }
        });
        holder.title.setText(list.get(position).title);
        holder.commend.setText(list.get(position).commend);
        holder.type.setText(list.get(position).type);
        holder.ratingbar.setStar(list.get(position).star_num);
        // Concatenating with "" hands setText a String, so a numeric rank is shown as its digits
        // instead of being taken by setText(int) as a resource id.
        holder.rank.setText(""+list.get(position).rank);
        holder.good.setText(list.get(position).good);
        holder.appraise.setText(list.get(position).appraise);
        holder.consume.setText(list.get(position).consume);
        holder.advantage.setText(list.get(position).advantage);
        // Holders are reused across rows, so tags left from the previously bound hotel must be
        // removed before this hotel's labels are inflated. Without this, tags would pile up.
        holder.layou4.removeAllViews();
        // A null or empty label list leaves the strip empty. Otherwise one hotel_tag_item view is
        // inflated per label, in list order.
        if (list.get(position).label!=null&&list.get(position).label.size()!=0){
            for (int j=0;j<list.get(position).label.size();j++){
                View labelView= LayoutInflater.from(context).inflate(R.layout.hotel_tag_item,null);
                ((TextView)labelView.findViewById(R.id.lab)).setText(list.get(position).label.get(j));
                holder.layou4.addView(labelView);
            }
        }
        holder.message.setText(list.get(position).message);

        holder.max_price.setText("¥"+list.get(position).max_price);
        // Strike-through is added to the existing paint flags. Other paint flags on this TextView
        // are kept as strike-through is applied.
        holder.max_price.getPaint().setFlags(holder.max_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.min_price.setText("¥"+list.get(position).min_price);
        // The price_diff value follows a localized prefix taken from the string resource yuddd79.
        holder.price_diff.setText(context.getResources().getString(R.string.yuddd79)+list.get(position).price_diff);
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public ImageView img;
        public TextView title,commend,type;
        public RatingBar ratingbar;
        public TextView rank,appraise,good,consume,advantage;
        public LinearLayout layou4;
        public TextView message,max_price,min_price,price_diff;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            layout=itemView.findViewById(R.id.layout);
            img=itemView.findViewById(R.id.img);
            title=itemView.findViewById(R.id.title);
            commend=itemView.findViewById(R.id.commend);
            type=itemView.findViewById(R.id.type);
            ratingbar=itemView.findViewById(R.id.ratingbar);
            rank=itemView.findViewById(R.id.rank);
            appraise=itemView.findViewById(R.id.appraise);
            good=itemView.findViewById(R.id.good);
            consume=itemView.findViewById(R.id.consume);
            advantage=itemView.findViewById(R.id.advantage);
            layou4=itemView.findViewById(R.id.layou4);
            message=itemView.findViewById(R.id.message);
            max_price=itemView.findViewById(R.id.max_price);
            min_price=itemView.findViewById(R.id.min_price);
            price_diff=itemView.findViewById(R.id.price_diff);
        }
    }

    public void setImp(HImp imp) {
        this.imp = imp;
    }

    /**
     * Callback through which the host learns which hotel id was tapped.
     */
    public interface HImp{
        void selectHotel(String id);
    }
}
