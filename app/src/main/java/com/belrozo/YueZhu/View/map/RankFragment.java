/*
 * Shows one tab of a sports ranking. pos, the zero-based tab index, decides the type sent to the
 * server and which metric is read from each entry's "num" value and how it is formatted. initView
 * restores pos from the arguments and sets up the list. initData creates the adapter and posts the
 * request. A successful reply first becomes a list of DistanceBean through getBeans. The first
 * three entries fill the header podium, and only the entries after them reach the adapter.
 */
package com.belrozo.YueZhu.View.map;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fendator.miyuan.account.user.UserInfo;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Adapter.map.RankAdapter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.DistanceBean;
import com.belrozo.YueZhu.View.map.view.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankFragment extends BaseFragment{
    @BindView(R.id.sky_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.sky_first)
    ImageView first;
    @BindView(R.id.sky_first_username)
    TextView firstUsername;
    @BindView(R.id.sky_first_distance)
    TextView firstDistance;
    @BindView(R.id.sky_second)
    ImageView second;
    @BindView(R.id.sky_second_username)
    TextView secondUsername;
    @BindView(R.id.sky_second_distance)
    TextView secondDistance;
    @BindView(R.id.sky_third)
    ImageView third;
    @BindView(R.id.sky_third_username)
    TextView thirdUsername;
    @BindView(R.id.sky_third_distance)
    TextView thirdDistance;
    @BindView(R.id.sky_head)
    RelativeLayout head;
    /**
     * Tab index: 0 reads mileage, 1 reads maximum speed and 2 reads total time. It goes to the
     * server as pos+1.
     */
    int pos;
    RankAdapter adapter;


    /** The system uses this one when it recreates the tab; pos then comes back from the arguments. */
    public RankFragment()
    {
    }

    /**
     * Writes pos to both the field and the arguments, so an instance recreated through the
     * no-argument constructor can read it back in initView.
     */
    RankFragment(int pos)
    {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // requireArguments throws if no arguments were set. Any instance must therefore come from
        // newInstance or carry "pos" some other way.
        pos = requireArguments().getInt("pos");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The header starts visible and is hidden only when the reply holds an empty or missing
        // data array.
        head.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter must exist before the request goes out, because the success callback adds
        // rows to it.
        adapter = new RankAdapter(getActivity(),pos);
        mRecyclerView.setAdapter(adapter);
        queryDistance();
    }

    private void queryDistance()
    {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        // The type is one-based. For example, tab 0 sends type 1 and tab 2 sends type 3.
        params.put("type", pos+1);
        params.put("user_id", UserInfo.getUserID());
        HttpRequest.post(getContext(), "/village/api/sport_rank.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Only ret == 1 counts as success. A null result, any other ret, onFail, or a reply
                // after the tab has left its screen leaves the header and list untouched.
                if(result !=null && result.optInt("ret") ==1 && isAdded())
                {
                    JSONArray array = result.optJSONArray("data");
                    // A missing or empty data array hides the header. Other failures leave the
                    // screen unchanged.
                    if(array!=null && array.length()>0)
                    {
                        List<DistanceBean> list = getBeans(array);
                        // Each podium slot has its own size check. With two entries, the third
                        // slot is never filled.
                        if(list.size()>0)
                        {
                            Glide.with(getActivity())
                                    .load(list.get(0).getUserImg())
                                    .placeholder(R.mipmap.sky_test)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(first);
                            firstUsername.setText(list.get(0).getUserName());
                            String unit;
                            // For example, a mileage of 1234.6 formatted with "0" gives "1235"
                            // before the unit text. A speed of 12.34 formatted with "0.0" gives
                            // "12.3".
                            if(pos ==0)
                                unit = new DecimalFormat("0").format(list.get(0).getMileage())+getString(R.string.unit_metre);
                            else if(pos ==1)
                                unit = new DecimalFormat("0.0").format(list.get(0).getMaxSpeed())+getString(R.string.unit_speed);
                            else
                                unit = new DecimalFormat("0").format(list.get(0).getTotalTime())+getString(R.string.unit_days);
                            firstDistance.setText(unit);
                        }
                        // Same formatting as the first slot, applied to entry index 1.
                        if(list.size()>1)
                        {
                            Glide.with(getActivity())
                                    .load(list.get(1).getUserImg())
                                    .placeholder(R.mipmap.sky_test)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(second);
                            secondUsername.setText(list.get(1).getUserName());
                            String unit;
                            if(pos ==0)
                                unit = new DecimalFormat("0").format(list.get(1).getMileage())+getString(R.string.unit_metre);
                            else if(pos ==1)
                                unit = new DecimalFormat("0.0").format(list.get(1).getMaxSpeed())+getString(R.string.unit_speed);
                            else
                                unit = new DecimalFormat("0").format(list.get(1).getTotalTime())+getString(R.string.unit_days);
                            secondDistance.setText(unit);
                        }
                        // Same formatting again, applied to entry index 2.
                        if(list.size()>2)
                        {
                            Glide.with(getActivity())
                                    .load(list.get(2).getUserImg())
                                    .placeholder(R.mipmap.sky_test)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(third);
                            thirdUsername.setText(list.get(2).getUserName());
                            String unit;
                            if(pos ==0)
                                unit = new DecimalFormat("0").format(list.get(2).getMileage())+getString(R.string.unit_metre);
                            else if(pos ==1)
                                unit = new DecimalFormat("0.0").format(list.get(2).getMaxSpeed())+getString(R.string.unit_speed);
                            else
                                unit = new DecimalFormat("0").format(list.get(2).getTotalTime())+getString(R.string.unit_days);
                            thirdDistance.setText(unit);
                        }
                        // With three or fewer entries, everyone appears in the header and nothing
                        // is given to the adapter.
                        if(list.size()>3)
                        {
                            // the top three are shown in the header, the rest go to the list
                            list.remove(0);
                            // Each removal shifts the list left. For example, five entries leave
                            // the original fourth and fifth after three removals at index 0.
                            list.remove(0);
                            list.remove(0);
                            adapter.addDatas(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    else {
                        head.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String code) {
                super.onFail(code);
            }
        });
    }

    /**
     * Turns each JSON element into a DistanceBean. optString gives an empty string and optDouble
     * gives NaN for a missing key. A pos outside 0 to 2 sets no metric.
     */
    private List<DistanceBean> getBeans(JSONArray data)
    {
        List<DistanceBean> mList = new ArrayList<>();
        for(int i = 0;i < data.length();i++)
        {
            JSONObject object = data.optJSONObject(i);
            DistanceBean bean = new DistanceBean();
            bean.setUserId(object.optString("user_id"));
            bean.setUserName(object.optString("nickname"));
            bean.setUserImg(object.optString("avatar"));
            if(pos ==0)
                bean.setMileage(object.optDouble("num"));
            else if(pos ==1)
                bean.setMaxSpeed(object.optDouble("num"));
            else if(pos ==2)
                bean.setTotalTime(object.optDouble("num"));
            mList.add(bean);
        }
        return mList;
    }

    /**
     * Goes through the int constructor, so pos is stored in the arguments that initView reads.
     */
    public static RankFragment newInstance(int position)
    {
        RankFragment fragment = new RankFragment(position);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_rank;
    }
}
