/*
 * Shows a guide screen as a grid. initView sets the title and the header colour, fills a list of
 * FastGuidanceBean items in display order, and then hands that list to FastGuidanceAdapter inside
 * a vertical GridLayoutManager. The list alternates section headers, which carry an icon drawable,
 * with the entries that follow them. The adapter receives the same list object that initData2
 * filled. The CommonContract.IView callbacks have empty bodies, so any presenter result that
 * reaches this screen is dropped.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrozo.YueZhu.Adapter.FastGuidanceAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.FastGuidanceBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

public class FastGuidanceActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.rv_guidance)
    RecyclerView mRvGuidance;
    /**
     * Built by initData2 and read by initRecyclerView; it is null until initData2 has run.
     */
    private List<FastGuidanceBean> list;

    /**
     * Bound to the tooo view and given the title colour in initView.
     */
    @BindView(R.id.tooo)
    View top;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_fast_guidance_layout;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.guide));
        top.setBackgroundColor(getResources().getColor(R.color.title_color));
        // initData2 must run first, because initRecyclerView passes list to the adapter and would
        // pass null otherwise.
        initData2();
        initRecyclerView();

    }

    private void initRecyclerView() {
        // A vertical grid with FastGuidanceBean.COLUMNS columns. Items are laid out in list order.
        GridLayoutManager layoutManager = new GridLayoutManager(this, FastGuidanceBean.COLUMNS, GridLayoutManager.VERTICAL, false);

        mRvGuidance.setLayoutManager(layoutManager);
        FastGuidanceAdapter adapter = new FastGuidanceAdapter(this, list);
        mRvGuidance.setAdapter(adapter);
    }

    // type 0 is a section header with an icon, type 1 an entry under it
    private void initData2() {
        // The list has six sections. Each starts with a type-0 header that holds a string and an
        // icon and is followed by its type-1 entries; for example, the college header is followed
        // by coach, lesson and camp. The order in which items are added is the order in which they
        // are shown, read left to right across the grid's rows.
        list = new ArrayList<>();
        list.add(new FastGuidanceBean(0, getResources().getString(R.string.yuddd7), R.drawable.guide_jiagetixi));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.jika)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.xuepiao)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.hotel)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.packet)));

        list.add(new FastGuidanceBean(0, getResources().getString(R.string.college), R.drawable.guide_xueyuan));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.coach)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.lesson)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.camp)));

        list.add(new FastGuidanceBean(0, getResources().getString(R.string.here), R.drawable.guide_jiaotong));
        // The here string is used both as the section header above and as the first entry of that
        // section.
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.here)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.xuedao_text)));

        list.add(new FastGuidanceBean(0, getResources().getString(R.string.yuddd8), R.drawable.guide_zixun));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.yuddd)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.activity_text)));

        list.add(new FastGuidanceBean(0, getResources().getString(R.string.yuddd9), R.drawable.guide_qiyefuwu));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.huiyizhanting)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.tuanjianhuodong)));

        list.add(new FastGuidanceBean(0, getResources().getString(R.string.yuddd10), R.drawable.guide_peitaofangchan));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.yuddd3)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.yuddd4)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.yuddd5)));
        list.add(new FastGuidanceBean(1, getResources().getString(R.string.yuddd6)));
    }

    /**
     * Empty, like the five callbacks below it: nothing on this screen reacts to presenter results
     * or errors.
     */
    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(Throwable ex) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable ex) {

    }

    @Override
    public void onSuccessV3(String tag, String date) {

    }

    @Override
    public void onFailureV3(String tag, Throwable ex) {

    }

}
