/*
 * Shows the summary of a finished ski session from values in the launching intent's extras:
 * distance, total time, average and maximum speed, maximum slope, height and an optional list of
 * track points. initView fills the bound text views and hides the track entry when no points were
 * passed. The track row opens SkiMapActivity with those points, and the back view calls the base
 * class's goBackPressed. Leaving via the system back key plays a right-side slide animation.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.app.skiing.SkiMapActivity;
import com.fendator.miyuan.base.BaseActivity;
import com.nortalin.utils.PxTool;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.PointBean;
import com.belrozo.YueZhu.databinding.ActivitySkiResultBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SkiResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySkiResultBinding binding;

    /**
     * Read from the extras in initView and reused by onClick; it may be null when the intent
     * carries no track.
     */
    private ArrayList<PointBean> track;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set transparent and dark before the content view is inflated.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        binding = ActivitySkiResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.skyBack.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // The integer extra is divided by 1000 and shown with two decimals, so 1500 displays as
        // 1.50 and a missing extra as 0.00.
        float distance = bundle.getInt("distance")/(float) 1000;
        DecimalFormat df = new DecimalFormat("0.00");
        String distance2Nf = df.format(distance);
        binding.tvTotalDistance.setText(distance2Nf);
        binding.bntShowTrail.setOnClickListener(this);

        String minute = String.valueOf((bundle.getLong("time") / 60));
        int minuteLength = minute.length();
        SpannableString spannableMinute = new SpannableString(minute+getString(R.string.unit_minute));
        spannableMinute.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this,19),false),0,minuteLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableMinute.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this,12),false),minuteLength,spannableMinute.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The time extra is treated as seconds and formatted by setHours.
        long totalTime = bundle.getLong("time");
        binding.tvTotalTime.setText(setHours(totalTime));
        // Speeds use one decimal with the default locale, so 12.34 shows as 12.3 and a missing
        // value as 0.0.
        binding.tvAverageSpeed.setText(String.format("%.1f",bundle.getFloat("avg_speed")));
        binding.tvMaxSpeed.setText(String.format("%.1f",bundle.getFloat("max_speed")));
        // The slope float is shown as Java prints it, e.g. 12.5 or 0.0 when absent.
        binding.tvMaxSlope.setText(bundle.getFloat("max_slope")+"");
        binding.tvMaxSlideHead.setText(bundle.getString("high"));
        binding.trackLl.setOnClickListener(this);

        // The track row is visible only for a non-empty point list; onClick checks again before
        // starting the map.
        track = bundle.getParcelableArrayList("track");
        if (track!=null&&track.size()>0) {
            binding.trackLl.setVisibility(View.VISIBLE);
        }else {
            binding.trackLl.setVisibility(View.GONE);
        }
    }

    /**
     * Splits seconds into h:m:s and zero-pads each part below 10, leaving out the hour part when
     * it is zero; e.g. 3725 gives 01:02:05 and 125 gives 02:05.
     */
    private String setHours(long time) {
        int hour = (int) (time / 3600);
        int minute = (int) (time % 3600 / 60);
        int second = (int) (time % 60);

        StringBuilder stringBuilder = new StringBuilder();
        if (hour > 0) {
            if (hour <= 9) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hour);
            stringBuilder.append(":");
        }
        if (minute <=9) {
            stringBuilder.append("0");
        }
        stringBuilder.append(minute);
        stringBuilder.append(":");
        if (second <= 9) {
            stringBuilder.append("0");
        }
        stringBuilder.append(second);

        return stringBuilder.toString();
    }
    private void formatText(TextView textView, String text , String unit){
        int firstTextLength = text.length();
        SpannableString spannableString = new SpannableString(text+unit);
        spannableString.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this,16),false),0,firstTextLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#abbddc")),firstTextLength,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(PxTool.sp2px(this,9),false),firstTextLength,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        // The handler is shared by skyBack and trackLl and tells them apart by view id.
        if (v.getId() == R.id.sky_back){
            goBackPressed();
        }else if (v.getId() == R.id.track_ll){
            // The track is passed to SkiMapActivity under the key locations only when it holds at
            // least one point.
            if (track!=null&&track.size()>0) {
                Intent intent = new Intent(SkiResultActivity.this, SkiMapActivity.class);
                intent.putParcelableArrayListExtra("locations",track);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The transition is set right after super finishes the activity, since it applies to that
        // pending exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.right_in,R.anim.right_out);
    }
}
