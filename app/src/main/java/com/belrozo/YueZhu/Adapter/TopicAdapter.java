/*
 * Lists topic articles from AdvisoriesBean list entries, showing each entry's picture, title, date
 * and view count. Tapping an entry opens the article in CommonWebviewActivity. clearDatas and
 * addDatas do not notify the adapter, so the caller must notify afterwards. getDatas returns the
 * live list.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Bean.AdvisoriesBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AdvisoriesBean.ObjectBean.ListBean> list = new ArrayList<>();
    private Context context;

    public TopicAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<AdvisoriesBean.ObjectBean.ListBean> mlist) {
        // Appends in order without notifying RecyclerView; a notify call must follow for the new
        // rows to appear.
        list.addAll(mlist);
    }

    public void clearDatas() {
        list.clear();
    }

    public List<AdvisoriesBean.ObjectBean.ListBean> getDatas() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        // Inflated with no root, so the item's XML root layout attributes are not applied.
        View view = View.inflate(context, R.layout.topic_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        // Only this adapter's own holder type is bound; any other holder is left untouched.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Loads the entry's picture with a 10 px corner radius.
            Glide.with(context)
                    .load(list.get(i).getPicUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(holder.img);
            holder.title.setText(list.get(i).getTitle());
            holder.date.setText(list.get(i).getDate());
            // Appending to a string turns the count into text before it reaches setText.
            holder.seenum.setText(list.get(i).getSeeNumbers() + "");

            // The listener keeps the bind-time position i and reads the entry again when tapped.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonWebviewActivity.class);
                    // The page address is URLS.ZIXUN_URL with the entry id appended, passed under
                    // the url extra.
                    intent.putExtra("url", URLS.ZIXUN_URL + list.get(i).getId());
                    context.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        private final TextView title;
        private final ImageView img;
        private final TextView date;
        private final TextView seenum;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            img = (ImageView) itemView.findViewById(R.id.img);
            date = (TextView) itemView.findViewById(R.id.date);
            seenum = (TextView) itemView.findViewById(R.id.seenum);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }
}
