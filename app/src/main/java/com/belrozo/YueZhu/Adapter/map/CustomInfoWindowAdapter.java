/*
 * Builds the content of map info windows for markers that carry a SkiMarkerBean, and turns a tap
 * on that content into a launch of AmapActivity. getInfoContents picks a layout from the bean's
 * type. render fills the layout through the helper for that type group and attaches a click
 * listener. goToAmapActivity then sends the marker's position to AmapActivity as a one-item list.
 * The context must be an Activity, because the launch casts it to set the transition.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.belrozo.YueZhu.Bean.LocationBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.AmapActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;

import java.util.ArrayList;

public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {

    /**
     * Reused on each tap: cleared and refilled with one point before every launch, so the extra
     * always holds exactly one location.
     */
    private ArrayList<LocationBean> singlePoints = new ArrayList<>();

    private Context mContext;

    public CustomInfoWindowAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returning null keeps the map's default window frame, so the map asks getInfoContents for the
     * inner view instead.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The marker must carry a SkiMarkerBean as its object; any other object makes this cast
        // throw.
        SkiMarkerBean bean = (SkiMarkerBean) marker.getObject();
        Log.e("----marker_type", "" + bean.getType());
        View view = null;
        // Types 1 and 2 (restaurant, hotel) share one layout, 3 and 4 (cable car, trail) share
        // another, and 5 to 7 (toilet, aid station, visitor count) share a third. render
        // dispatches on the same groups, so each layout stays paired with its filler.
        switch (bean.getType()) {
            case 1:
            case 2:    //餐厅 酒店
                view = LayoutInflater.from(mContext).inflate(R.layout.sky_common1_layout, null);
                break;
            case 3:    //  缆车   雪道
            case 4:
                view = LayoutInflater.from(mContext).inflate(R.layout.sky_common2_layout, null);
                break;
            case 5:   //卫生间
            case 6:   //救护站
            case 7:   // 游客数量
                view = LayoutInflater.from(mContext).inflate(R.layout.sky_common_layout, null);
                break;
        }
        render(bean, view);
        return view;
    }

    /**
     * 自定义样式
     */
    private void render(SkiMarkerBean bean, View view) {
        switch (bean.getType()) {
            case 1:
            case 2:    //餐厅 酒店
                DinningAndHotel(bean, view);
                break;
            case 3:    //  缆车   雪道
            case 4:
                cableCarAndSkiTrails(bean, view);
                break;
            case 5:   //卫生间
            case 6:   //救护站
            case 7:   // 游客数量
                wcAndSosAndPark(bean, view);
                break;
        }

        // The tap target is the marker's own longitude, latitude and name, with a fixed address
        // string.
        LocationBean point = new LocationBean();
        point.lon = bean.getLongitude();
        point.lat = bean.getLatitude();
        point.title = bean.getName();
        point.address = "测试";
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("----s", "onClick: ");
                goToAmapActivity(point);
            }
        });
    }

    /**
     * 跳转到导航
     */
    private void goToAmapActivity(LocationBean point) {
        singlePoints.clear();
        singlePoints.add(point);

        // The list travels as a Serializable extra under the locations key; the Activity cast then
        // sets a right-slide entry animation.
        Intent i = new Intent(mContext, AmapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("locations", singlePoints);
        i.putExtras(bundle);
        mContext.startActivity(i);
        ((Activity) mContext).overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_none);
    }

    /**
     * 餐厅和酒店
     */
    private void DinningAndHotel(SkiMarkerBean bean, View view) {
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        TextView content = (TextView) view.findViewById(R.id.content);
        ImageView pic = (ImageView) view.findViewById(R.id.sky_photo);
        title.setText(bean.getName());
        content.setText(bean.getContent());
        // The picture is the resource id that AppUtils.getResourcesID returns for the bean's image
        // with the mipmap type.
        pic.setImageResource(AppUtils.getResourcesID(mContext, bean.getImage(), "mipmap"));
    }

    /**
     * 缆车和雪道
     */
    private void cableCarAndSkiTrails(SkiMarkerBean bean, View view) {

        TextView title = (TextView) view.findViewById(R.id.title_tv);
        TextView content = (TextView) view.findViewById(R.id.opening_hours_tv);
        View skiViewOpen = view.findViewById(R.id.ski_open_view);
        TextView skiOpen = (TextView) view.findViewById(R.id.ski_open_tv);
        View skiViewClose = view.findViewById(R.id.ski_close_view);
        TextView skiClose = (TextView) view.findViewById(R.id.ski_close_tv);
        View ski_standby_view = view.findViewById(R.id.ski_standby_view);
        TextView ski_standby_tv = (TextView) view.findViewById(R.id.ski_standby_tv);
        title.setText(bean.getName());
        // Only type 3 gets the cable car wording; type 4, and any other type that reaches here,
        // gets the ski trail wording.
        skiOpen.setText(bean.getType() == 3 ? "打开（缆车已打开）" : "打开（雪道已打开）");
        skiClose.setText(bean.getType() == 3 ? "关闭（缆车已关闭）" : "关闭（雪道已关闭）");

        ski_standby_tv.setText("待机（预计第二天开启）");
    }

    /**
     * 卫生间和 医疗站和游客数量
     */
    private void wcAndSosAndPark(SkiMarkerBean bean, View view) {
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        View viewFree = view.findViewById(R.id.ski_open_view);
        TextView free = (TextView) view.findViewById(R.id.ski_open_tv);
        View viewOccupy = view.findViewById(R.id.ski_close_view);
        TextView occupy = (TextView) view.findViewById(R.id.ski_close_tv);
        View viewRepairing = view.findViewById(R.id.ski_repairing_view);
        TextView repairing = (TextView) view.findViewById(R.id.ski_repairing_tv);
        title.setText(bean.getName());
        changeTitleColor(title, bean.getType());

    }

    /**
     * Type 5 gets the wc colour, type 6 the sos colour, and every other type, such as 7, plain
     * black.
     */
    private void changeTitleColor(TextView titleTv, int type) {
        if (type == 5) {        //厕所
            titleTv.setTextColor(mContext.getResources().getColor(R.color.wc_text_color));
        } else if (type == 6) { //救护站
            titleTv.setTextColor(mContext.getResources().getColor(R.color.sos_text_color));
        } else {
            titleTv.setTextColor(mContext.getResources().getColor(android.R.color.black));
        }
    }


    /**
     * Opens the third comma-separated field of addr in WebActivity. For x,y,z it opens z and for
     * x,y it returns. x,y, also returns, because String.split drops trailing empty fields and
     * leaves two.
     */
    private void skipAddr(String addr) {
        if (TextUtils.isEmpty(addr)) {
            return;
        }
        String[] split = addr.split(",");
        if (split.length <= 2) {
            return;
        }
        if (TextUtils.isEmpty(split[2])) {
            return;
        }
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", split[2]);
        mContext.startActivity(intent);
    }
}
