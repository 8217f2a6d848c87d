/*
 * Serves as the base for screens that supply a layout id plus initView and initData hooks.
 * onCreate applies the language setting, inflates the layout, starts push when allowed, and sends
 * an analytics event. It then binds views and calls the two hooks in that order. Page tracking in
 * onResume and onPause, and the view unbind in onDestroy, cover the rest of the lifecycle.
 */
package com.belrozo.YueZhu.View.map.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Utils.LanguageUtil;

import java.util.HashMap;
import java.util.Map;

import static com.belrozo.YueZhu.Base.BaseActivity.mNameClassMap;

public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes on this activity is in place before
        // the layout is inflated.
        LanguageUtil.updateLanguage(this);
        setContentView(provideLayoutId());
        //友盟推送
        if (SPTool.getInt("key_privacy_policy_open_times",0)!=0){
            // Runs only once the stored counter is nonzero; a missing key defaults to 0 and skips
            // the push start.
            PushAgent.getInstance(this).onAppStart();
        }
        //友盟统计
        if (mNameClassMap.get(getClass().getCanonicalName())!=null){
            // Screens absent from mNameClassMap send nothing. For a class mapped to the name
            // "home", the event "home" goes out with params {"home": that class's canonical name}.
            Map<String,Object> params = new HashMap<>();
            params.put(mNameClassMap.get(getClass().getCanonicalName()),getClass().getCanonicalName());
            MobclickAgent.onEventObject(this, mNameClassMap.get(getClass().getCanonicalName()), params);
        }
        // Bound after setContentView so the views exist, and before initView so subclasses can use
        // the bound fields there.
        bind = ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    protected abstract int provideLayoutId();
    protected abstract void initView(@Nullable Bundle savedInstanceState);
    protected abstract void initData();

    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same mapped name, so each visible span
        // of a mapped screen is reported as a matched pair.
        if (mNameClassMap.get(getClass().getCanonicalName())!=null){
            MobclickAgent.onPageStart(mNameClassMap.get(getClass().getCanonicalName()));
            MobclickAgent.onResume(this);
        }
    }

    protected void onPause() {
        super.onPause();
        if (mNameClassMap.get(getClass().getCanonicalName())!=null){
            MobclickAgent.onPageEnd(mNameClassMap.get(getClass().getCanonicalName()));
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind!=null){
            bind.unbind();
        }
    }
}
