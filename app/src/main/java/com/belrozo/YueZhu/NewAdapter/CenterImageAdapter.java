package com.belrozo.YueZhu.NewAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.List;

import org.json.JSONObject;

/**
 * Pages of the home headline pager: one image per headline ("img"); a tap opens its "url". The
 * list is the caller's own, so the caller changes it and then calls notifyDataSetChanged.
 */
public class CenterImageAdapter extends RecyclerView.Adapter<CenterImageAdapter.MyViewHolder> {

    private List<JSONObject> list;
    private Activity activity;

    public CenterImageAdapter(List<JSONObject> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 pages must fill the pager, so the item is inflated with its parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.center_image_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final JSONObject item = list.get(position);
        Utils.loadImg(activity, item.optString("img"), holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = item.optString("url");
                if (activity != null && !TextUtils.isEmpty(url)) {
                    WebActivity.startWeb(activity, url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
