/*
 * Shows a list of profile entries, each an image and title, from a server list, or four built-in
 * entries when that list is empty. For server entries, binding compares each entry's version with
 * a per-id integer saved in SPTool to decide whether a red dot shows. Clicking stores the entry's
 * version under the same key and opens its URL. getItemViewType always returns TYPE_NORMAL, so
 * onCreateViewHolder always takes its inflate branch. Titles come from one of two name fields,
 * chosen by the language type.
 */
package com.belrozo.YueZhu.Adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Bean.MyItemBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.View.map.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MyItemAdapter extends RecyclerView.Adapter<MyItemAdapter.MyViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Server entries. When empty, binding uses initData and getItemCount reports four.
     */
    private List<MyItemBean> mDataList;
    /**
     * Also passed straight to WebActivity on click.
     */
    private Activity mContext;
    private boolean[] visibilities;

    public MyItemAdapter(Activity context, List<MyItemBean> dataList) {
        mContext = context;
        mDataList = dataList;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }

        });

    }

    @Override
    public MyItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyItemAdapter.MyViewHolder holder = null;
        if (viewType == TYPE_NORMAL) {
            // Inflated against the parent with attachToRoot false, so the root's layout_
            // attributes apply but the view is left for RecyclerView to attach.
            View view = LayoutInflater.from(mContext).inflate(R.layout.my_item, parent, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyItemAdapter.MyViewHolder holder, int position) {
        LanguageUtil.updateLanguage(mContext);

        if (mDataList.size() > 0) {
            final MyItemBean data = mDataList.get(position);
            final String redId = data.getId();
            final String redVersion = data.getVersion();

            // The key is "find_red" plus the entry id. An id never seen before reads the default
            // 0, so any positive version shows the dot.
            int redVersionLocal = SPTool.getInt("find_red" + redId, 0);
            // The version is a decimal integer string. For example, version "3" against a
            // stored 2 shows the dot, and against a stored 3 hides it. An empty one shows none.
            if (!TextUtils.isEmpty(redVersion) && Integer.valueOf(redVersion) > redVersionLocal) {
                holder.mRedPoint.setVisibility(View.VISIBLE);
            } else {
                holder.mRedPoint.setVisibility(View.GONE);
            }

            // Language type 1 picks the first name, and any other value picks the second.
            if (LanguageUtil.getLanguageType(mContext) == 1) {
                holder.mTitleTv.setText(data.getName1());
            } else {
                holder.mTitleTv.setText(data.getName2());
            }
            Glide.with(mContext).load(data.getPic()).into(holder.mImgIv);

            holder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDataList.size() > 0) {
                        // The seen version is saved under the same key read at bind time. The row
                        // is not re-bound here, so the dot stays until the next bind. An empty one
                        // is not saved, as it would not read back as a number.
                        if (!TextUtils.isEmpty(redVersion)) SPTool.putString("find_red" + redId, redVersion);
                        WebActivity.startWeb(mContext, data.getUrl());

                    }
                }
            });
        } else {
            // The built-in entry at this position, rebuilt on each bind, with positions 0 to 3
            // allowed by getItemCount. Only the title and a local image are set here.
            MyItemBean data = initData().get(position);
            holder.mTitleTv.setText(data.getName());
            holder.mImgIv.setImageResource(data.getResId());
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        View mItem;
        View mRedPoint;
        ImageView mImgIv;
        TextView mTitleTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            mItem = itemView;
            mRedPoint = itemView.findViewById(R.id.red_point);
            mImgIv = (ImageView) itemView.findViewById(R.id.img_iv);
            mTitleTv = (TextView) itemView.findViewById(R.id.title_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the normal layout. The header and footer constants are never returned
        // here.
        return TYPE_NORMAL;
    }

    // Groups items into rows of four; a whole row is visible if any item in it has a name.
    private boolean[] isVisible() {
        // The integer division already rounds down, so floor does not change the value. For
        // example, 6 entries give 1 full row.
        int endSize = (int)Math.floor(mDataList.size() / 4);
        boolean[] visible = new boolean[mDataList.size()];
        for (int i = 0; i < visible.length; i++) {
            visible[i] = !TextUtils.isEmpty(mDataList.get(i).getName1());
            Log.e("Container", ": " + visible[i]);
        }


        List<List<Boolean>> result = new ArrayList<>();
        List<Boolean>temp = new ArrayList<>();
        int count = 0;
        // Fills complete rows of four. A partial last row left in temp is not added here; the loop
        // below rebuilds it from index endSize * 4.
        for (int i = 0; i < visible.length; i++) {
            temp.add(visible[i]);
            count++;
            if (count == 4) {
                result.add(temp);
                temp = new ArrayList<>();
                count = 0;
            }
        }

        List<Boolean>rest = new ArrayList<>();
        // With 6 entries this adds indices 4 and 5. With 8 entries it adds nothing, and the empty
        // row contributes nothing when flattened.
        for (int m = endSize * 4; m < mDataList.size(); m++) {
            rest.add(visible[m]);
            Log.e("Container", "add rest " +  m);
        }

        result.add(rest);


        for (int i = 0; i < result.size(); i++) {
            Log.e("Container", "vol: " + result.get(i).size());
        }


        // Each row becomes all true or all false. For example, 6 entries where only index 5 has a
        // name give rows [F,F,F,F] and [F,T], which end as [F,F,F,F] and [T,T].
        for (int i = 0; i < result.size(); i++) {
            List<Boolean> bs = result.get(i);
            if (!atLeastHasOne(bs)) {
                for (int j = 0; j < bs.size(); j++) {
                    bs.set(j, false);
                }
            }else {
                for (int j = 0; j < bs.size(); j++) {
                    bs.set(j, true);
                }
            }

        }

        List<Boolean> finalResult = new ArrayList<>();

        for (int j = 0; j < result.size(); j++) {
            List<Boolean> bs = result.get(j);
            finalResult.addAll(bs);
        }

        // The flattened rows hold exactly one value per entry, so this overwrites the whole array
        // in the original order.
        for (int k = 0; k < finalResult.size(); k++) {
            visible[k] = finalResult.get(k);
            Log.e("Container", ": " + visible[k]);
        }
        return visible;
    }

    /**
     * True when the list holds at least one true value, and false for an empty list.
     */
    private boolean atLeastHasOne(List<Boolean> list) {
        int count = 0;
        for (Boolean bol : list) {
            if (bol) {
                count++;
            }
        }

        return count > 0;
    }

    /**
     * Four local entries using mipmap images looked up by name. Their order sets what positions 0
     * to 3 show.
     */
    private List<MyItemBean> initData(){
        List<MyItemBean> mapList = new ArrayList<>();
        mapList.add(new MyItemBean(mContext.getString(R.string.ski_record),AppUtils.getResourcesID(mContext,"icon_ski_record","mipmap")));
        mapList.add(new MyItemBean(mContext.getString(R.string.rank),AppUtils.getResourcesID(mContext,"icon_rank","mipmap")));
        mapList.add(new MyItemBean(mContext.getString(R.string.my_community),AppUtils.getResourcesID(mContext,"icon_my_community","mipmap")));
        mapList.add(new MyItemBean(mContext.getString(R.string.bought_pictures),AppUtils.getResourcesID(mContext,"icon_bought_pictures","mipmap")));
        return mapList;

    }

    @Override
    public int getItemCount() {
        // Four rows in fallback mode, matching initData.
        return mDataList.size() > 0 ? mDataList.size() : 4;
    }


}
