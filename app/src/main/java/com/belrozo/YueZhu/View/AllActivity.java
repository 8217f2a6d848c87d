/*
 * Lists all app entries in a four-column grid. The entries come from JSON cached in SPTool under
 * "jg", which is deserialized into JGArea, and its data.all list feeds MenuAdapterV10. The cache
 * is read only when the stored "key_privacy_policy_open_times" count is non-zero. Otherwise, or
 * when the JSON or either nested part is missing, the grid stays empty. The presenter callbacks
 * are all empty, so no network result updates the list.
 */
package com.belrozo.YueZhu.View;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.leaf.library.StatusBarUtil;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Adapter.MenuAdapterV10;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.Item;
import com.belrozo.YueZhu.Bean.JGArea;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.recy_show)
    RecyclerView recy_show;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @BindView(R.id.layout_titleee)
    View titleLayout;
    /**
     * Created and filled once in initView, then shared with the adapter.
     */
    private List<Item> list;

    private String response = "";

    @Override
    protected void initView() {
        super.initView();

        settitle(getResources().getString(R.string.all_apps));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        list = new ArrayList<>();
        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            response = SPTool.getString("jg", "");
            if (!TextUtils.isEmpty(response)) {
                JGArea jgArea = GsonUtils.fromJson(response, JGArea.class);
                // getData() and getAll() are checked separately, so JSON lacking either one leaves
                // the list empty instead of throwing.
                if (jgArea.getData() != null) {
                    if (jgArea.getData().getAll() != null) {
                        list.addAll(jgArea.getData().getAll());
                    }
                }
            }
        }

        // Four spans per row: for example, 10 items fill two full rows and two cells of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recy_show.setLayoutManager(gridLayoutManager);

        MenuAdapterV10 menuAdapterV10 = new MenuAdapterV10(this, list);
        recy_show.setAdapter(menuAdapterV10);

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccessV3(String type, String data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String type, Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.all_layout;
    }

}
