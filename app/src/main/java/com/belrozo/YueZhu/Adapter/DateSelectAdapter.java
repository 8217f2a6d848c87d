/*
 * Shows a horizontal-style picker of ProductDateBean entries, each drawn with week and date text
 * and a selected or unselected background according to its isselct flag. A tap marks only that
 * entry as selected, reports the position through the optional DateSelectAdapterImp callback, and
 * rebinds every row. Because binding a selected row also fires the callback, the listener hears
 * about the selection both on the tap and on each later rebind of that row, including the first
 * display of a preselected date.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.ProductDateModel;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class DateSelectAdapter extends RecyclerView.Adapter<DateSelectAdapter.MyViewHolder> {

    private Context context;
    /**
     * Holds the per-date isselct flags that define the selection. addDatas appends to this list
     * and never resets those flags.
     */
    private List<ProductDateModel.ProductDateBean> list = new ArrayList<>();

    public DateSelectAdapter(Context context){
        this.context = context;
    }

    public void addDatas(List<ProductDateModel.ProductDateBean> l){
        this.list.addAll(l);
    }

    public List<ProductDateModel.ProductDateBean> getDatas(){
        return this.list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.date_select_item, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The selected row reports its position while binding, so a date already marked selected
        // in the data reaches the listener without any tap.
        if(list.get(position).isselct){
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.date_select_item_bg_selected));
            if(imp != null){
                imp.dateSelect(position);
            }
        }else{
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.date_select_item_bg));
        }


        // Week and date are stacked on two lines, for example "Mon" over "05-20".
        holder.text.setText(list.get(position).week+"\n"+list.get(position).date);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(imp != null){
                    imp.dateSelect(position);
                }

                // Keeps exactly one selected entry. With three dates and a tap on index 2, the
                // flags become false, false, true.
                for (int i = 0;i<list.size();i++){
                    if(i == position){
                        list.get(i).isselct = true;
                    }else{
                        list.get(i).isselct = false;
                    }
                }
                // A full rebind is needed because the previously selected row also changes
                // background, not only the tapped one.
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public RelativeLayout layout;

        public MyViewHolder(View view) {

            super(view);

            text = view.findViewById(R.id.text);
            layout = view.findViewById(R.id.layout);
        }
    }


    /**
     * This callback is optional. When it is null, selection still changes the highlight but nobody
     * is told.
     */
    public DateSelectAdapterImp imp;
    public void setImp(DateSelectAdapterImp imp) {
        this.imp = imp;
    }

    public interface DateSelectAdapterImp{
        void dateSelect(int position);
    }

}
