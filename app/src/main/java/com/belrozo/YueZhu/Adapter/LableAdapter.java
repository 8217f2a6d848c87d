/*
 * Shows each string of the given list as one text label row, in list order.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.R;

import java.util.ArrayList;

public class LableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to its list appear after a
     * notify.
     */
    private ArrayList<String> lablelist;
    private Context context;

    public LableAdapter(ArrayList<String> mList, Context context)
    {
        super();
        lablelist=mList;
        this.context = context;
    }

    @Override
    public int getItemCount()
    {
        return lablelist.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with no parent, so the XML root's layout_ attributes are not applied to the
        // row.
        View itemView = View.inflate(context, R.layout.lables_item, null);
        return new MyViewHolder(itemView);
    }

    /**
     * 重写onBindViewHolder方法并且设置数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Always true for holders made in onCreateViewHolder, so every row gets its label.
        if (holder instanceof MyViewHolder){
            ((MyViewHolder)holder).name.setText(lablelist.get(position));
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.lable);
        }
    }
}
