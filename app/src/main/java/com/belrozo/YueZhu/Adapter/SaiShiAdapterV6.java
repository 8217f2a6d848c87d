/*
 * Grid-card version of the event list. Each JSONObject item shows img, title, date and a btn_name
 * button tinted by btn_color. A tap on the ShadowLayout card opens the item's url in WebActivity.
 * clearDatas and addDatas change only the list; the caller refreshes.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.DrawableUtils;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SaiShiAdapterV6 extends RecyclerView.Adapter<SaiShiAdapterV6.MyViewHolder> {
    private List<JSONObject> list = new ArrayList<>();
    private Context context;
    public SaiShiAdapterV6(Context context) {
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
        // saishi_item_gird is inflated with no parent, so the layout manager supplies the card's
        // layout params.
        View view = View.inflate(context, R.layout.saishi_item_gird, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final JSONObject item = list.get(position);
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can start the web screen; with any other context the
                // tap is ignored.
                if (context instanceof Activity) {
                    WebActivity.startWeb((Activity) context, item.optString("url"));
                }

            }
        });

        Utils.loadImg(context, item.optString("img"), holder.img);
        holder.title.setText(item.optString("title"));
        // The date goes into the view bound as content.
        holder.content.setText(item.optString("date"));
        holder.yunding.setText(item.optString("btn_name"));
        try {
            // A valid btn_color such as "#3366FF" becomes the button's rounded background. An
            // IllegalArgumentException from parseColor is caught, and the earlier background
            // stays.
            holder.yunding.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor(item.optString("btn_color"))));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView content;
        public ShadowLayout mShadowLayout;
        public TextView yunding;

        public MyViewHolder(View view) {
            super(view);
            mShadowLayout = view.findViewById(R.id.mShadowLayout);
            title = view.findViewById(R.id.title);
            // In this layout, content is the view with id price_text, so that slot displays the
            // date.
            content = view.findViewById(R.id.price_text);
            img = view.findViewById(R.id.img);
            yunding=view.findViewById(R.id.yunding);
        }

    }
}
