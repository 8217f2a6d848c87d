/*
 * Lets the user search products: pressing the keyboard's search key sends the typed text and the
 * user's language to the presenter's product_search. The response comes back through onSuccessV3
 * tagged "product_search" and is parsed into a ProductModel. A state of "1" fills the list or
 * shows the empty placeholder, and any other state shows its message as a toast. The list adapter
 * is created in initView, so replies must not arrive before it runs. The other success and failure
 * callbacks do nothing, so a failed request leaves the screen unchanged.
 */
package com.belrozo.YueZhu.View;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.nortalin.utils.DeviceTools;
import com.belrozo.YueZhu.Adapter.YundingSearchAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.ProductModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

public class YundingSearchActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;

    @BindView(R.id.edit)
    EditText edit;

    @BindView(R.id.nodate)
    RelativeLayout nodate;


    @BindView(R.id.search_top)
    RelativeLayout searchTop;

    YundingSearchAdapter recommendAdapter;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.yunding_search;
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onSuccessV3(String flag, String result) {
        // Clearing first means every product_search reply, including an error state, empties the
        // previous results. notifyDataSetChanged runs in both branches, so the list redraws either
        // way.
        if (flag.equals("product_search")) {
            recommendAdapter.clearDatas();
            ProductModel model = JSON.parseObject(result, ProductModel.class);

            if ("1".equals(model.state)) {
                if (model.data == null || model.data.size() == 0) {
                    nodate.setVisibility(View.VISIBLE);
                } else {
                    nodate.setVisibility(View.GONE);
                    recommendAdapter.addDatas(model.data);
                }
            } else {
                // In this branch nodate keeps whatever visibility the last successful reply gave
                // it.
                ToastUtils.show(model.message);
            }
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String flag, Throwable throwable) {

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only when a search was sent. For any other action, or when no
                // KeyEvent accompanies it, false leaves the editor to its default handling.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    mPresenter.product_search(edit.getText().toString(), UserUtils.getLanguage(YundingSearchActivity.this));
                    return true;
                }
                return false;
            }
        });
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(manager);
        recommendAdapter = new YundingSearchAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        setSearchUnclickable();
        // The window is made transparent under the status bar above, so the top bar's top padding
        // grows by the status bar height; for example, 16px of padding with a 72px status bar
        // becomes 88px.
        searchTop.setPadding(searchTop.getPaddingStart(), searchTop.getPaddingTop()+ DeviceTools.getStatusBarHeight(this),
                searchTop.getPaddingEnd(), searchTop.getPaddingBottom());

    }

    @Override
    protected void onResume() {
        super.onResume();
        edit.requestFocus();
    }
}
