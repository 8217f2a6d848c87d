/*
 * Shows a single-choice list of hotels (HotelModel.HotelBean), each with a check image, an icon
 * and a title. The isselect flag on each bean is the selection state. A tap marks only the tapped
 * row as selected, reports its index to the HotelSelectImp set through setImp, and redraws every
 * row so the check images match.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.HotelModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HotelSelectAdapter extends RecyclerView.Adapter<HotelSelectAdapter.MyViewHolder> {
    private Context context;
    /**
     * Tap receiver. Null until setImp, and the click handler uses it without a check.
     */
    HotelSelectImp imp;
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

    public HotelSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_selet_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The check image comes only from the bean's isselect flag, so a rebind always mirrors the
        // stored selection.
        if (list.get(position).isselect){
            holder.select.setImageDrawable(context.getResources().getDrawable(R.drawable.hotel_item_select));

        }else {
            holder.select.setImageDrawable(context.getResources().getDrawable(R.drawable.hotel_item_unselect));
        }
        Utils.loadImg(context,list.get(position).img,holder.icon,R.drawable.hotel_select_icon);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every row so exactly one ends up selected. For example, tapping index 2 of
                // 4 sets index 2 true and indexes 0, 1 and 3 false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        // The callback gets the index, not the bean, and runs before the flags of
                        // later rows are cleared.
                        imp.select(i);
                        list.get(i).isselect=true;
                    } else {
                        list.get(i).isselect=false;
                    }
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must redraw its unselected image.
                notifyDataSetChanged();
            }
        });
        holder.title.setText(list.get(position).title);
    }

    public void setImp(HotelSelectImp imp) {
        this.imp = imp;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView select,icon;
        public TextView title;
        public LinearLayout layout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            select=itemView.findViewById(R.id.select);
            icon=itemView.findViewById(R.id.icon);
            title=itemView.findViewById(R.id.title);
            layout=itemView.findViewById(R.id.layout);
        }
    }

    public interface HotelSelectImp{
        void select(int pos);
    }
}
