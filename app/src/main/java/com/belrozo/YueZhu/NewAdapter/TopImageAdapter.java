/*
 * Binds each slide the banner library hands over: the item's image is loaded into the holder's
 * ImageView, and a new click listener is set on every bind. That listener captures the item passed
 * in, so a recycled holder always opens the slide it now shows. The activity from the constructor
 * serves as both the image-loading context and the starter of the page.
 */
package com.belrozo.YueZhu.NewAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.belrozo.YueZhu.Model.BannerModel;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.List;

/**
 * Home top banner: one image per item. A tap opens the item's url in CommonWebviewActivity with its
 * title, share image and abstract, which that page uses for sharing. Items without a url do nothing.
 */
public class TopImageAdapter extends BannerImageAdapter<BannerModel.BannerItem> {

    /**
     * Held for the adapter's life; the click checks it for null, but the load call receives it as
     * is.
     */
    private Activity activity;

    public TopImageAdapter(List<BannerModel.BannerItem> datas, Activity activity) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, final BannerModel.BannerItem data, int position, int size) {
        // Crops rather than fitting, so every slide fills the banner area whatever the picture's
        // proportions.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Utils.loadImg(activity, data.img, holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity == null || TextUtils.isEmpty(data.url)) {
                    return;
                }
                Intent intent = new Intent(activity, CommonWebviewActivity.class);
                intent.putExtra("url", data.url);
                intent.putExtra("id", data.id);
                intent.putExtra("title", data.title);
                // TextUtils.isEmpty is true for null too, so a missing or blank share_img falls
                // back to the banner image itself.
                intent.putExtra("img", TextUtils.isEmpty(data.share_img) ? data.img : data.share_img);
                intent.putExtra("abst", data.abst);
                activity.startActivity(intent);
            }
        });
    }
}
