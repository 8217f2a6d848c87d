/*
 * An activity that builds a fixed page in initView by inflating rows into two bound LinearLayouts;
 * it makes no presenter requests and all its callbacks are empty. content receives two section
 * views from xuedao_item, titled "雪道" and "缆车". Each section holds three rows from
 * xuedao_item_item that carry the same name and opening-time text. content111 receives four
 * xuedao_item_botto views with no data set on them.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class XueDaoActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    /**
     * The outer container; the two inflated sections are appended to it in order.
     */
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.content111)
    LinearLayout content111;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String responseString) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xuedao;
    }

    @Override
    public void onSuccessV2(String responseString) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String method, String result) {

    }

    @Override
    public void onFailureV3(String responseString, Throwable e) {

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle("雪道");
        // Inflated with no parent, so the item's root layout attributes are not resolved against a
        // parent. The view takes content's default parameters when added.
        View view = getLayoutInflater().inflate(R.layout.xuedao_item, null);
        TextView title =  view.findViewById(R.id.title);
        title.setText("雪道");
        // This R.id.content lookup searches inside the inflated section, not the activity's
        // content field, so each section's rows go into its own container.
        LinearLayout layout = view.findViewById(R.id.content);
        // Three rows are added with identical text; the count and labels are fixed, not drawn from
        // data.
        for (int i = 0;i < 3;i++){
            View view1 = getLayoutInflater().inflate(R.layout.xuedao_item_item, null);
            TextView title1 =  view1.findViewById(R.id.title);
            title1.setText("雪绒花");
            TextView time =  view1.findViewById(R.id.time);
            time.setText("开放时间：08：45-16：30");
            layout.addView(view1);
        }
        // The section is attached only after its rows are filled, so it reaches the page complete.
        content.addView(view);

        View view2 = getLayoutInflater().inflate(R.layout.xuedao_item, null);
        TextView title2 =  view2.findViewById(R.id.title);
        title2.setText("缆车");
        LinearLayout layout1 = view2.findViewById(R.id.content);
        for (int i = 0;i < 3;i++){
            View view1 = getLayoutInflater().inflate(R.layout.xuedao_item_item, null);
            TextView title1 =  view1.findViewById(R.id.title);
            title1.setText("5索");
            TextView time =  view1.findViewById(R.id.time);
            time.setText("开放时间：08：45-16：30");
            layout1.addView(view1);
        }
        content.addView(view2);

        // Four footer views are added as inflated, with no text or listeners set.
        for (int i = 0;i < 4;i++){
            View view3 = getLayoutInflater().inflate(R.layout.xuedao_item_botto, null);
            content111.addView(view3);
        }


    }
}
