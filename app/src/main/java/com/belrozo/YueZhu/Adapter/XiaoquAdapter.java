/*
 * Shows a list of community entries in a RecyclerView, each row giving the community name and its
 * area name, and reports row taps to a registered listener. Callers fill the backing list through
 * clearDatas and add, which do not notify the RecyclerView themselves, then register an
 * OnClickListener that receives the tapped entry's name, id, latitude and longitude.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Bean.FindXiaoQuBean;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class XiaoquAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Backing list for every row; getItemCount and onBindViewHolder read it directly, so it must
     * not change without a matching notify call.
     */
    private List<FindXiaoQuBean.ObjectBean> list =new ArrayList<>();
    private OnClickListener onClickListener;
    private int index;
    private String order_id="";
    public XiaoquAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas(){
        list.clear();
    }

    /**
     * Returns the live list rather than a copy, so edits through it change what the adapter shows.
     */
    public List<FindXiaoQuBean.ObjectBean> getDatas(){
        return this.list;
    }

    /**
     * Appends after any existing entries, so clearDatas must run first to replace the list.
     */
    public void add(List<FindXiaoQuBean.ObjectBean> list){
        this.list.addAll(list);
    }

    public String getCurrentOrderId(){
        return order_id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View types are ignored: every row uses the same layout, inflated without attaching
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.location_item_item,viewGroup,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder){
            final MyViewHolder viewHolder = (MyViewHolder)holder;
            viewHolder.city.setText(list.get(position).communityName);
            viewHolder.detail.setText(list.get(position).areaName);
            // A new click handler is set on every bind, replacing the one left by an earlier entry
            // when the holder is recycled.
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time, so the list must not shrink between
                    // binding and the tap.
                    onClickListener.click(list.get(position).communityName,list.get(position).id,list.get(position).latitude,list.get(position).longitude);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout layout;
        private final TextView city;
        private final TextView detail;

        public MyViewHolder(View itemView) {
            super(itemView);
            city = (TextView) itemView.findViewById(R.id.city);
            detail = (TextView) itemView.findViewById(R.id.detail);
            layout = (RelativeLayout)itemView.findViewById(R.id.layout);
        }
    }

    public void setOnClickListener(OnClickListener listener){
        this.onClickListener = listener;
    }

    public interface OnClickListener{
        /**
         * Receives the community name as area, then the entry's id, latitude and longitude, all as
         * strings.
         */
        public void click(String area,String id,String lat,String lng);
    }

}
