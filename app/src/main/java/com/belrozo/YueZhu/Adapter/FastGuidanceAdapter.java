/*
 * Shows a grid of quick-entry rows in which each FastGuidanceBean sets its own row type, column
 * span and text. The bean's viewType feeds getItemViewType, which picks the holder built in
 * onCreateViewHolder and the cast used in onBindViewHolder, so these three agree only through that
 * one field. onAttachedToRecyclerView hooks each bean's spanCount into the grid, so the
 * RecyclerView must use a GridLayoutManager. Taps on content rows are routed by comparing the row
 * text with string resources and then starting a web page or a native screen.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Bean.FastGuidanceBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SaiShiHuoActivity;
import com.belrozo.YueZhu.View.StartActivityUtils;
import com.belrozo.YueZhu.View.YunDingTouTiaoActivity;

import java.util.List;

/**
 * A raw RecyclerView.Adapter, so holders arrive untyped and onBindViewHolder casts them according
 * to the row's viewType.
 */
public class FastGuidanceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept as passed in rather than copied, and read by position on every create, bind, span and
     * type query, so whoever changes this list must also notify the adapter.
     */
    private List<FastGuidanceBean> mGuidanceBeanList;

    public FastGuidanceAdapter(Context context, List<FastGuidanceBean> list) {
        mContext = context;
        mGuidanceBeanList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        //自定义一个TitleHolder，TitleHolder继承自RecyclerView的ViewHolder
        if (viewType == 0) {
            // Type 0 gets the title layout; every other value, not only 1, falls through to the
            // content layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            TitleHolder holder = new TitleHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guidance_content, parent, false);
            ContentHolder holder = new ContentHolder(view);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 通过position得到当前的数据，之后设置给holder里面的TextView就行了
        FastGuidanceBean item = mGuidanceBeanList.get(position);
        Log.e("----position1", "onBindViewHolder: ==" + item.viewType);
        // The cast must match the holder chosen in onCreateViewHolder: 0 means TitleHolder and
        // anything else means ContentHolder.
        if (item.viewType == 0) {
            ((TitleHolder) holder).setText(item.data);
            ((TitleHolder) holder).titleIv.setImageResource(item.resId);
        } else {
            ((ContentHolder) holder).setText(item.data);
            // A new listener is set on each bind and replaces the one left by the row this
            // recycled holder showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Branches are tried top to bottom and the first resource string equal to the
                    // row text wins; text that equals none of them makes the tap do nothing. The
                    // comparison uses the current locale's resources, so bean data must be built
                    // from those same strings. For example, a row whose data is
                    // getString(R.string.hotel) opens URLS.HOTEL_URL.
                    if (mContext.getResources().getString(R.string.jika).equals(mGuidanceBeanList.get(position).data)) {
                        // A numeric code goes to StartActivityUtils, which chooses the target;
                        // this adapter gives the number no meaning of its own.
                        StartActivityUtils.jump2WebActivity(mContext, 1);
                    } else if (mContext.getResources().getString(R.string.xuepiao).equals(mGuidanceBeanList.get(position).data)) {
                        StartActivityUtils.jump2WebActivity(mContext, 2);
                    } else if (mContext.getResources().getString(R.string.hotel).equals(mGuidanceBeanList.get(position).data)) {
                        // WebActivity.startWeb takes an Activity, so every branch using it needs
                        // mContext to be an Activity, or this cast fails.
                        WebActivity.startWeb((Activity) mContext, URLS.HOTEL_URL);
                    } else if (mContext.getResources().getString(R.string.packet).equals(mGuidanceBeanList.get(position).data)) {
                        //红包墙
                        StartActivityUtils.jump2WebActivity(mContext, 3);
                    } else if (mContext.getResources().getString(R.string.coach).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.COACH_LIST_URL);
                    } else if (mContext.getResources().getString(R.string.lesson).equals(mGuidanceBeanList.get(position).data)) {
                        StartActivityUtils.jump2WebActivity(mContext, 6);
                    } else if (mContext.getResources().getString(R.string.camp).equals(mGuidanceBeanList.get(position).data)) {
                        StartActivityUtils.jump2WebActivity(mContext, 8);
                    } else if (mContext.getResources().getString(R.string.video).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.VIDEO_LIST_URL);
                    } else if (mContext.getResources().getString(R.string.huiyizhanting).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.MEETING_URL);
                    } else if (mContext.getResources().getString(R.string.tuanjianhuodong).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.TEAM_ACTIVITY_URL);
                    } else if (mContext.getResources().getString(R.string.xuedao_text).equals(mGuidanceBeanList.get(position).data)) {
                        // Unlike the other web targets, this address is read from SPTool under the
                        // key monitor_url instead of from a URLS constant.
                        WebActivity.startWeb((Activity) mContext, SPTool.getString("monitor_url", ""));
                    } else if (mContext.getResources().getString(R.string.here).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.Traffic);//路况
                    } else if (mContext.getResources().getString(R.string.yuddd).equals(mGuidanceBeanList.get(position).data)) {
                        // This entry and the next open native screens with a plain Intent instead
                        // of a web page.
                        Intent intent = new Intent(mContext, YunDingTouTiaoActivity.class);
                        mContext.startActivity(intent);
                    } else if (mContext.getResources().getString(R.string.activity_text).equals(mGuidanceBeanList.get(position).data)) {
                        Intent intent = new Intent(mContext, SaiShiHuoActivity.class);
                        mContext.startActivity(intent);
                    } else if (mContext.getResources().getString(R.string.yuddd3).equals(mGuidanceBeanList.get(position).data)) {
                        WebActivity.startWeb((Activity) mContext, URLS.PRODUCT_INS);
                    } else if (mContext.getResources().getString(R.string.yuddd4).equals(mGuidanceBeanList.get(position).data)) {
                        //产品类型
                        WebActivity.startWeb((Activity) mContext, URLS.PRODUCT_TYPE);
                    } else if (mContext.getResources().getString(R.string.yuddd5).equals(mGuidanceBeanList.get(position).data)) {
                        //VR
                        WebActivity.startWeb((Activity) mContext, URLS.VR);
                    } else if (mContext.getResources().getString(R.string.yuddd6).equals(mGuidanceBeanList.get(position).data)) {
                        //点评
                        WebActivity.startWeb((Activity) mContext, URLS.COMMENT);
                    }
                }
            });
        }


    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Requires a GridLayoutManager to be set before the adapter is attached; any other
        // manager, or none, fails here.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //每个条目占用的列数由数据里的spanCount决定
                Log.e("---position", "getSpanSize: ==" + mGuidanceBeanList.get(position).spanCount);
                // The span comes straight from the bean and must lie between 1 and the grid's span
                // count. With four columns, a title with spanCount 4 fills a whole row, and
                // content items with spanCount 1 sit four to a row.
                return mGuidanceBeanList.get(position).spanCount;
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        Log.e("----position", "getItemViewType: ==" + mGuidanceBeanList.get(position).viewType);
        return mGuidanceBeanList.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        // The same list drives the count, the types, the spans and the binding, so all four stay
        // in step.
        return mGuidanceBeanList.size();
    }


    /**
     * Header row showing a text and an icon whose drawable id comes from the bean's resId.
     */
    public static class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        ImageView titleIv;

        public TitleHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.title_tv);
            titleIv = view.findViewById(R.id.title_iv);
        }

        public void setText(String s) {
            titleTv.setText(s);
        }
    }

    /**
     * Item row showing only a text; the adapter sets its click handling on itemView.
     */
    public static class ContentHolder extends RecyclerView.ViewHolder {
        TextView contentTv;

        public ContentHolder(View view) {
            super(view);
            contentTv = view.findViewById(R.id.text);
        }

        public void setText(String s) {
            contentTv.setText(s);
        }

    }
}
