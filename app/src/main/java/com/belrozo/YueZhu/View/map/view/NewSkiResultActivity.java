/*
 * Shows the statistics of one recorded ski session and opens its track on a map. onCreate inflates
 * the view binding, makes the status bar transparent and calls initView. initView posts the
 * session id to the server and, in the callback, fills the text views and builds the track list.
 * The track list filled by the response is later read by onClick, which passes it to
 * SkiMapActivity only if it holds points.
 */
package com.belrozo.YueZhu.View.map.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.model.LatLng;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.app.skiing.SkiMapActivity;
import com.fendator.miyuan.base.BaseActivity;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.PointBean;
import com.belrozo.YueZhu.databinding.ActivitySkiResultNewBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class NewSkiResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySkiResultNewBinding binding;
    private ArrayList<PointBean> track;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkiResultNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        initView();

    }

    private void initView(){
        track = new ArrayList<>();
        // Falls back to 0 when the Intent has no "id" extra.
        int id = getIntent().getIntExtra("id", 0);
        binding.skyBack.setOnClickListener(this);
        binding.trackLl.setOnClickListener(this);
        // The track entry stays hidden until a response with at least one point arrives.
        binding.trackLl.setVisibility(View.GONE);
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        final int jidtype = 101;
        params.put("id", id);
        params.put("mobile", jidtype);
        HttpRequest.post(this, "https://app.example/myyd/public/v2/sport_detail", params, new HttpCallback(){
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Code 1 counts as success. Any other non-null response sends its "msg" to onFail,
                // which shows a toast only when the message is not empty.
                if (response != null && response.optInt("code") == 1) {
                    JSONObject obj = response.optJSONObject("data");
                    if (obj != null) {
                        //设置统计数据
                        binding.tvTotalDistance.setText(obj.optString("distance"));
                        // The "time" field must be an integer string, because Long.valueOf throws
                        // NumberFormatException on an empty or non-numeric value.
                        binding.tvTotalTime.setText(setHours(Long.valueOf(obj.optString("time"))));
                        binding.tvAverageSpeed.setText(obj.optString("avg_speed"));
                        binding.tvMaxSpeed.setText(obj.optString("max_speed"));
                        binding.tvMaxSlope.setText(obj.optString("max_slope"));
                        binding.tvMaxSlideHead.setText(obj.optString("high"));
                        // The track arrives as a JSON string and is parsed a second time with
                        // fastjson. Each element needs "lat" and "lon", and "alt" is optional.
                        JSONArray array = JSONArray.parseArray(obj.optString("track"));
                        if (array != null && array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                com.alibaba.fastjson.JSONObject jsonObject = array.getJSONObject(i);
                                PointBean bean = new PointBean();
                                bean.latLng = new LatLng(jsonObject.getDouble("lat"), jsonObject.getDouble("lon"));
                                // When "alt" is absent, the altitude keeps the value that
                                // PointBean gives it by default.
                                if (jsonObject.getDouble("alt") != null) {
                                    bean.altitude = jsonObject.getDouble("alt");
                                }
                                track.add(bean);
                            }
                            binding.trackLl.setVisibility(View.VISIBLE);
                        } else {
                            binding.trackLl.setVisibility(View.GONE);
                        }
                    }
                }else if (response != null){
                    this.onFail(response.optString("msg"));
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                if (!TextUtils.isEmpty(msg)){
                    ToastUtils.showToast(NewSkiResultActivity.this.activity, msg);
                }
            }
        });
    }

    /**
     * Splits the value into units of 3600 and 60 and pads each part to two digits. The hour part
     * appears only when it is above zero. For example 3725 gives "01:02:05" and 125 gives "02:05".
     * Hours above 99 print all their digits.
     */
    private String setHours(long millisTemp){
        int hour = (int) (millisTemp / 3600);
        int minute = (int) ((millisTemp % 3600) / 60);
        int second = (int) (millisTemp % 60);
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            if (hour <= 9) {
                sb.append("0").append(hour).append(":");
            } else {
                sb.append(hour).append(":");
            }
        }
        if (minute <= 9) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second <= 9) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
    /**
     * Values below 1000 are shown as they are with "m", others are divided by 1000 and shown with
     * "km". For example 500.0 shows "500.0 m" and 1500.0 shows "1.5 km", because double
     * concatenation prints the decimal point.
     */
    private void formatDistance(double distance) {
        if (distance < 1000) {
            String text = "" + distance;
            binding.tvTotalDistance.setText(text);
            binding.tvDistanceUnit.setText("m");
        } else {
            String text = "" + distance / 1000;
            binding.tvTotalDistance.setText(text);
            binding.tvDistanceUnit.setText("km");
        }
    }

    /**
     * Renders text at 16 sp and appends data in a lighter color at 9 sp. For example, with text
     * "12" and data "km", characters 0–2 get the large size and 2–4 the small colored style.
     */
    private void formatText(TextView textView, String text, String data) {
        int index = text.length();
        String tempText = text + data;
        SpannableString ss1 = new SpannableString(tempText);
        ss1.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this, 16), false), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#abbddc")), index, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this, 9), false), index, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sky_back){
            goBackPressed();
        }else if (view.getId() == R.id.track_ll){
            // The list can be sent as a Parcelable extra under "locations" because PointBean is
            // Parcelable.
            if (track != null && track.size() > 0) {
                Intent intent = new Intent(NewSkiResultActivity.this, SkiMapActivity.class);
                intent.putParcelableArrayListExtra("locations", track);
                startActivity(intent);
            }
        }
    }

    /**
     * Plays the right_in and right_out animations when the Activity leaves.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }
}
