/*
 * Drives a single-select category list. Each TypeModel.TypeItem row shows its title, with a white
 * background when isselect is true and light grey otherwise. Tapping a row clears every flag,
 * marks that row, reports its position and type to the registered ShoppingLedtImp, and redraws all
 * rows. setImp must be called before the first tap.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TypeModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车左侧列表
 */
public class ShoppingLeftAdapter extends RecyclerView.Adapter<ShoppingLeftAdapter.MyViewHolder> {
    List<TypeModel.TypeItem> datas = new ArrayList<>();
    private Context context;

    public ShoppingLeftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, which is why onBindViewHolder sets layout params itself.
        View view = View.inflate(context, R.layout.left_item, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public void clearDatas() {
        datas.clear();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Full width and wrap-content height, so each row spans the column despite the parent-less
        // inflation.
        holder.layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        Logger.d("ShoppingLeftAdapter", datas.get(position).title);
        holder.text.setText(datas.get(position).title);
        if (datas.get(position).isselect) {
            holder.layout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#F7F7F7"));
        }


        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one item selected; for example, tapping
                // row 2 after row 0 leaves only row 2 true.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).isselect = false;
                }
                datas.get(position).isselect = true;
                // imp is read here without a null check, so a tap before setImp throws
                // NullPointerException.
                imp.select(position, datas.get(position).type);
                // A full refresh repaints both the old and the new selection backgrounds.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Appends rather than replaces; to swap lists, call clearDatas first, then refresh the view.
     */
    public void setDatas(List<TypeModel.TypeItem> datas) {
        this.datas.addAll(datas);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView text;

        public MyViewHolder(View view) {
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            text = view.findViewById(R.id.text);
        }

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    ShoppingLedtImp imp;

    public void setImp(ShoppingLedtImp imp) {
        this.imp = imp;
    }

    public interface ShoppingLedtImp {
        public void select(int pos, String type);
    }
}
