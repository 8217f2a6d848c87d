/*
 * Backs a RecyclerView with a list of strings whose size alone sets how many rows appear. Each row
 * inflates xuepiao_item_v1, and binding only resizes the row and starts the same rounded image
 * load. clearDatas and addDatas change the list without notifying the adapter, so the caller must
 * call a notify method afterwards before the view updates. getDatas returns the live list, so
 * edits made through it change the row count directly.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class ShoppingRightAdapter extends RecyclerView.Adapter<ShoppingRightAdapter.MyViewHolder> {

    private List<String> list = new ArrayList<>();
    private Context context;

    public ShoppingRightAdapter(Context context) {
        this.context = context;
    }

    public void clearDatas() {
        list.clear();
    }

    /**
     * Appends in order and keeps duplicates; passing null makes addAll throw.
     */
    public void addDatas(List<String> mlist) {
        list.addAll(mlist);
    }

    public List<String> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // View.inflate with a null root does not apply the XML root's layout attributes to the
        // row, which is why binding sets layout params itself.
        View view = View.inflate(context, R.layout.xuepiao_item_v1, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        // Gives the layout view full parent width and content height on every bind. The position
        // is not read, so every row is bound the same way.
        holder.layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // Every row gets the same request: Glide applies a 10 px corner radius and shows the
        // example drawable as the placeholder.
        Glide.with(context)
                .load("")
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .placeholder(R.drawable.example)
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each view is looked up once per inflated row. Binding sets only layout and img; title,
     * content, tip, yunding and price_text are found but never filled.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView tip;
        public TextView yunding;
        public TextView price_text;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            tip = (TextView) itemView.findViewById(R.id.tip);
            yunding = (TextView) itemView.findViewById(R.id.yunding);
            price_text = itemView.findViewById(R.id.price_text);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }
}
