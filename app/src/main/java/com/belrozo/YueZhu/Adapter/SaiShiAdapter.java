/*
 * Lists events from raw JSONObject items, showing img, title, date and a button labelled with
 * btn_name and tinted with btn_color. Tapping a row opens the item's url in WebActivity.
 * clearDatas and addDatas change only the list; the caller refreshes.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.DrawableUtils;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SaiShiAdapter extends RecyclerView.Adapter<SaiShiAdapter.MyViewHolder> {
    /**
     * Items are read with optString, so a missing key gives an empty string instead of an
     * exception.
     */
    private List<JSONObject> list = new ArrayList<>();
    private Context context;
    public SaiShiAdapter(Context context) {
        this.context=context;
    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<JSONObject> data) {
        list.addAll(data);
    }

    public List<JSONObject> getDatas() {
        return list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view, so the layout manager supplies the row's layout params.
        View view = View.inflate(context, R.layout.saishi_item, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // item is final so the click listener uses the object bound to this row.
        final JSONObject item = list.get(position);
        Utils.loadImg(context, list.get(position).optString("img"), holder.img);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebActivity.startWeb needs an Activity; with any other Context the tap does
                // nothing.
                if (context instanceof Activity) {
                    WebActivity.startWeb((Activity) context, item.optString("url"));
                }

            }
        });
        holder.title.setText(item.optString("title"));

        holder.content.setText(item.optString("date"));
        holder.yunding.setText(item.optString("btn_name"));
        try {
            // A btn_color such as "#FF6600" gives a rounded background of that colour. A malformed
            // value makes parseColor throw IllegalArgumentException, which is caught and leaves
            // whatever background the view already had.
            holder.yunding.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor(item.optString("btn_color"))));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * content shows the item's date, and yunding is the button holding btn_name.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView content;
        public RelativeLayout layout;
        public TextView yunding;

        public MyViewHolder(View view) {
            super(view);
            yunding=view.findViewById(R.id.yunding);
            layout=view.findViewById(R.id.layout);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            img = view.findViewById(R.id.img);
        }

    }
}
