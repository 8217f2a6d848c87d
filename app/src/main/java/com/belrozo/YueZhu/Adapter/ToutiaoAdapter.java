/*
 * Feeds a RecyclerView from one list of EventModel.EventItem that the adapter owns. Callers fill
 * the list through addDatas and clearDatas. onCreateViewHolder inflates saishi_item and looks up
 * its four views once per holder, and onBindViewHolder copies the item at the row's position into
 * them. The item count is the list size, so rows match the data only after the caller refreshes.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.Model.EventModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List version of ToutiaoAdapterV6: one headline per row with its image, title and date; a tap
 * opens the item's url.
 */
public class ToutiaoAdapter extends RecyclerView.Adapter<ToutiaoAdapter.MyViewHolder> {

    /**
     * Starts empty and is never replaced, so getDatas returns the live list, and changes made
     * through it show on the next refresh like those from addDatas.
     */
    private List<EventModel.EventItem> list = new ArrayList<>();
    private Context context;

    public ToutiaoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list methods send no notify call. The caller must refresh the adapter after using them.
     */
    public void clearDatas() {
        list.clear();
    }

    /**
     * Appends in the given order after existing rows; a null mlist makes addAll throw.
     */
    public void addDatas(List<EventModel.EventItem> mlist) {
        list.addAll(mlist);
    }

    public List<EventModel.EventItem> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with no parent, so the root's layout_width and layout_height attributes in
        // saishi_item are not applied and the RecyclerView gives the row default layout params.
        View view = View.inflate(context, R.layout.saishi_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        // Captured as final so the click listener opens the url of the item this row was bound to;
        // binding the holder again replaces the listener.
        final EventModel.EventItem item = list.get(i);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startWeb needs an Activity. With any other context the tap does nothing.
                if (context instanceof Activity) {
                    WebActivity.startWeb((Activity) context, item.url);
                }
            }
        });
        Utils.loadImg(context, item.img, holder.img);
        holder.title.setText(item.title);
        holder.content.setText(item.date);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public ImageView img;
        public TextView title;
        public TextView content;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so binding a recycled row does no view searches.
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            img = itemView.findViewById(R.id.img);
        }
    }
}
