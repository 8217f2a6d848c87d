/*
 * Shows location search results as rows with a name and a detail line. Results are appended with
 * add and removed with clearDatas, and a tap on a row passes that result's name, latitude and
 * longitude to the OnClickListener set by setOnClickListener.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Bean.BaiduSearchModel;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BaiduSearchModel> list=new ArrayList<>();
    private int index;
    private Context context;
    /**
     * Starts empty and is only read by getCurrentOrderId.
     */
    private String order_id="";
    private OnClickListener onClickListener;
    public LocationAdapter(Context context) {
        this.context=context;
        this.index=index;
    }

    /**
     * Clears without notifying; the caller must refresh the view.
     */
    public void clearDatas()
    {
        list.clear();
    }

    public List<BaiduSearchModel> getDatas()
    {
        return list;
    }

    /**
     * Appends without notifying; the caller must call notifyDataSetChanged or similar for new rows
     * to show.
     */
    public void add(List<BaiduSearchModel> list)
    {
        this.list.addAll(list);

    }

    public String getCurrentOrderId()
    {
        return order_id;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.location_item,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only MyViewHolder rows are filled; onCreateViewHolder creates no other type.
        if(holder instanceof MyViewHolder)
        {
            MyViewHolder myViewHolder=(MyViewHolder)holder;
            myViewHolder.city.setText(list.get(position).name);
            myViewHolder.detail.setText(list.get(position).detail);
            // A tap calls the listener directly, so setOnClickListener must have been called
            // before any row is tapped. The coordinates are passed on as the strings the model
            // holds.
            myViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.click(list.get(position).name,
                            list.get(position).latitude,list.get(position).longitude);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener=onClickListener;
    }

    /**
     * Receives the tapped result's name and its coordinates as strings.
     */
    public interface  OnClickListener{
        void click(String name, String latitude, String longitude);
    }

    /**
     * Looks up the name, detail and clickable container views once per inflated location_item row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView city;
        private final TextView detail;
        public RelativeLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            city=(TextView)itemView.findViewById(R.id.city);
            detail=(TextView)itemView.findViewById(R.id.detail);
            layout=(RelativeLayout)itemView.findViewById(R.id.layout);
        }
    }


}
