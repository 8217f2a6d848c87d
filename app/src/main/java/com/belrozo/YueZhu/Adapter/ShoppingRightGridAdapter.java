/*
 * Shows a grid whose number of cells comes from a list of strings. Each cell inflates
 * product_item_gird_v6, and binding only starts a rounded image load into its single image view.
 * clearDatas and addDatas change the list without notifying the adapter, so the caller must notify
 * afterwards. getDatas returns the live list itself.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class ShoppingRightGridAdapter extends RecyclerView.Adapter<ShoppingRightGridAdapter.MyViewHolder> {

    private List<String> list = new ArrayList<>();
    private Context context;

    public ShoppingRightGridAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<String> mlist) {
        // Appends in order and keeps duplicates; passing null makes addAll throw.
        list.addAll(mlist);
    }

    public List<String> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // No root is passed, so the cell's XML root layout attributes are not applied.
        View view = View.inflate(context, R.layout.product_item_gird_v6, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        // Every cell gets the same request, with 10 px rounded corners and example_rec as the
        // placeholder; the position is not read.
        Glide.with(context)
                .load("")
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .placeholder(R.drawable.example_rec)
                .into(holder.img);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
