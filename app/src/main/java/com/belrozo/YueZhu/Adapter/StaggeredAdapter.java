/*
 * Shows a mixed feed of JSON items, where each item's integer type field picks both its layout and
 * the views that get bound. Type 1 uses the hotel layout and type 2 the news layout. Type 100 uses
 * the post layout with avatar and likes. Every other value, including 12 and a missing type read
 * as 0, uses the grid_2 layout. The same type also decides which views the holder looks up and
 * which bind branch fills them, so layout, holder branch and bind branch must agree for each type.
 * Every row loads pic with its height scaled to the image's aspect ratio and opens its url in
 * WebActivity when tapped.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.home.other.HomeListImgRoundTransform;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StaggeredAdapter extends RecyclerView.Adapter<StaggeredAdapter.MyViewHolder> {

    /**
     * Public, and changed in place by binding when a like succeeds. addDatas and clearDatas are
     * the paths that also notify the adapter.
     */
    public List<JSONObject> datas = new ArrayList<>();
    private Context context;
    private int imgW = 0;

    public StaggeredAdapter(Context context) {
        this.context = context;
        // Takes half of the screen width left after 40 dp of spacing. With a 1080 px screen and
        // 120 px for 40 dp, this gives (1080 - 120) / 2 = 480.
        imgW = (DeviceTools.getDeviceSize(context).x - PxTool.dp2px(context, 10 * 4)) / 2;
    }

    public void addDatas(List<JSONObject> mlist) {
        // The old size becomes the first inserted position. With 10 rows and 4 added, positions 10
        // to 13 are announced, so existing rows are not rebound.
        int p = datas.size();
        datas.addAll(mlist);
        notifyItemRangeInserted(p, mlist.size());
    }

    public void clearDatas() {
        datas.clear();
        // Every position becomes invalid here, so a full data-set notification is sent instead of
        // a ranged one.
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // optInt returns 0 when type is missing or not numeric, which sends such rows to the
        // default layout and the default bind branch.
        return datas.get(position).optInt("type");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder;
        View view;
        if (viewType == 1) {
            //酒店
            view = LayoutInflater.from(context).inflate(R.layout.product_item_gird_hotel, parent, false);
        } else if (viewType == 2) {
            //文头
            view = LayoutInflater.from(context).inflate(R.layout.product_item_gird_news, parent, false);
        } else if (viewType == 100) {
            view = LayoutInflater.from(context).inflate(R.layout.product_item_gird_v1, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.product_item_grid_2, parent, false);
        }
        // The view type is passed on so the holder looks up only the views that this layout
        // contains.
        holder = new MyViewHolder(view, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final JSONObject item = datas.get(position);

        final int width = item.optInt("width");
        final int height = item.optInt("height");

        ULog.i(item.optString("pic"));

        // The 100 ms delay lets the image view be measured before its width is read, and the image
        // is requested only after the height has been set.
        holder.img.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scales the height to the image's aspect ratio. For example, a measured width of
                // 480 with width 750 and height 1000 gives 480 * 1000 / 750 = 640. A row without a
                // width keeps the layout's height.
                if (width > 0) holder.img.getLayoutParams().height = holder.img.getMeasuredWidth() * height / width;

                Glide.with(context)
                        .load(item.optString("pic"))
                        .transform(new HomeListImgRoundTransform(7, 7, 0, 0))
                        .into(holder.img);
            }
        }, 100);
        // Set on every bind whatever the type, so each of the four layouts must contain
        // mShadowLayout.
        holder.mShadowLayout.setmShadowLimit(15);

        // Casts context to Activity, so the adapter must be built with an Activity context; the
        // url comes from the item captured at bind time.
        holder.img.setOnClickListener(v -> {
            WebActivity.startWeb((Activity)context,item.optString("url"));
        });
        // getItemViewType reads the same type field again, so these branches match the layout
        // chosen in onCreateViewHolder.
        if (getItemViewType(position) == 100) {
            Glide.with(context)
                    .load(item.optString("avatar"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.ivPosterAvatar);

            // optString gives an empty result for a missing title, so such posts hide the title
            // view instead of showing a blank line.
            if (TextUtils.isEmpty(item.optString("title"))) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setText(item.optString("title"));
                holder.title.setVisibility(View.VISIBLE);
            }

            // Only post_type "1" hides the type icon; any other value, or none, shows it.
            holder.ivType.setVisibility(item.optString("post_type").equals("1") ? View.GONE : View.VISIBLE);
            holder.tvZanNum.setText(item.optString("like_num"));
            holder.tvPosterName.setText(item.optString("nickname"));
            // An is_like value of 1 selects the filled like drawable; any other value selects the
            // unfilled one.
            holder.ivZan.setImageResource(item.optInt("is_like") == 1 ? R.drawable.home_z_s : R.drawable.home_z_n);
            holder.btnZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guests are not allowed to post a like; they are sent to the login screen
                    // with a left slide animation instead.
                    if (UserInfo.isLogin()) {
                        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
                        params.put("id", item.optString("id"));
                        params.put("user_id", UserInfo.getUserID());
                        // Sends the item id and the current user id. Nothing changes on screen
                        // until the server replies.
                        HttpRequest.post(context, "https://api.example/village/api/like_update.php", params, new HttpCallback() {
                            @Override
                            public void onSuccess(JSONObject json) {
                                super.onSuccess(json);
                                ULog.i("点赞返回：" + json);
                                // Only a reply with ret 1 updates the row. The new is_like and
                                // like_num from data are first written into the item JSON, so a
                                // later rebind shows them, and then the holder views are set
                                // directly.
                                if (json != null && json.optInt("ret") == 1) {
                                    try {
                                        item.put("is_like", json.optJSONObject("data").optInt("is_like"));
                                        item.put("like_num", json.optJSONObject("data").optInt("like_num"));
                                        holder.tvZanNum.setText(item.optString("like_num"));
                                        holder.ivZan.setImageResource(item.optInt("is_like") == 1 ? R.drawable.home_z_s : R.drawable.home_z_n);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } else {
                        Intent in = new Intent(context, NewLoginYunDingActivity.class);
                        context.startActivity(in);
                        ((Activity) context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                }
            });
        } else if (getItemViewType(position) == 12) {
            // Only the currency sign is shrunk. For price 199 the text is ¥199, and the span
            // covering index 0 to 1 draws ¥ at 60% size.
            SpannableString spanString = new SpannableString("¥" + item.optString("price"));
            RelativeSizeSpan span = new RelativeSizeSpan(0.6f);
            spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.price_text.setText(spanString);

            holder.tvTime.setText(item.optString("date"));

            if (TextUtils.isEmpty(item.optString("type_name"))) {
                holder.flTag.setVisibility(View.GONE);
            } else {
                holder.flTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(item.optString("type_name"));
            }

        } else if (getItemViewType(position) == 1) {
            //酒店
            holder.title.setText(item.optString("title"));

            SpannableString spanString = new SpannableString("¥" + item.optString("price"));
            RelativeSizeSpan span = new RelativeSizeSpan(0.6f);
            spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.price_text.setText(spanString);

            holder.tvCount.setText("已售" + item.optString("sale_num"));
        } else {
            //文头
            holder.title.setText(item.optString("title"));
            // Type 2, type 0 and any type not listed above land here, using the views that the
            // holder's final branch looked up.
            holder.tvTime.setText(item.optString("date"));

            if (TextUtils.isEmpty(item.optString("type_name"))) {
                holder.flTag.setVisibility(View.GONE);
            } else {
                holder.flTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(item.optString("type_name"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * View fields are filled per type, and any field a type does not look up stays null. Each bind
     * branch must therefore touch only the views of its own type.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        private LinearLayout btnZan;
        public ImageView ivPosterAvatar, ivType;
        ImageView ivZan;
        public TextView tvPosterName, tvZanNum, price_text, tvCount;
        public TextView tvTime, tvTag;
        public FrameLayout flTag;
        public ShadowLayout mShadowLayout;

        public MyViewHolder(View itemView, int type) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            // Looked up for every type because binding sets its shadow limit on all rows.
            mShadowLayout = (ShadowLayout) itemView.findViewById(R.id.mShadowLayout);
            if (type == 100) {
                title = (TextView) itemView.findViewById(R.id.title);
                ivPosterAvatar = (ImageView) itemView.findViewById(R.id.iv_poster_avatar);
                tvPosterName = (TextView) itemView.findViewById(R.id.tv_poster_name);

                ivZan = (ImageView) itemView.findViewById(R.id.iv_zan);
                tvZanNum = (TextView) itemView.findViewById(R.id.tv_zan_num);
                btnZan = (LinearLayout) itemView.findViewById(R.id.btn_zan);
                ivType = (ImageView)itemView.findViewById(R.id.type_iv);
            } else if (type == 12) {
                price_text = (TextView) itemView.findViewById(R.id.price_text);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                tvTag = (TextView) itemView.findViewById(R.id.tag_tv);
                flTag = (FrameLayout) itemView.findViewById(R.id.tag_fl);

            } else if (type == 1) {
                //酒店
                title = (TextView) itemView.findViewById(R.id.title);
                price_text = (TextView) itemView.findViewById(R.id.price_text);
                tvCount = (TextView) itemView.findViewById(R.id.count_tv);
            } else {
                title = (TextView) itemView.findViewById(R.id.title);
                tvTime = (TextView) itemView.findViewById(R.id.time_tv);
                tvTag = (TextView) itemView.findViewById(R.id.tag_tv);
                flTag = (FrameLayout) itemView.findViewById(R.id.tag_fl);
            }
        }
    }
}
