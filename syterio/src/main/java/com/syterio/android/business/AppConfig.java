/*
 * Holds process-wide setup as a lazily created singleton: initConfig runs each library and app
 * initializer once, in a fixed order, from the Application. The environment read from
 * EnvConfigLoader decides serverAddress, which Retrofit is then built with together with a header
 * carrying device data and the current user's cookie. Later calls such as updateHeader and
 * ChangeEnvironment rebuild that header or the Retrofit setup from the same shared state. The
 * static block installs the default pull-to-refresh header and footer for every SmartRefreshLayout
 * once the class is loaded.
 */
package com.syterio.android.business;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import androidx.appcompat.app.AppCompatDelegate;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.syterio.android.business.center.DataCenter;
import com.syterio.android.business.center.LanguageCenter;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.environment.EnvConfigLoader;
import com.syterio.android.business.controls.environment.Environment;
import com.syterio.android.business.controls.view.SkinLonelyTabLayoutInflater;
import com.syterio.android.business.util.MultiLanguageUtils;
import com.syterio.android.network.HttpHeader;
import com.syterio.android.network.RetrofitManager;
import com.syterio.android.network.interceptor.LogInterceptor;
import com.pgyersdk.crash.PgyCrashManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Locale;

import skin.support.SkinCompatManager;
import skin.support.flycotablayout.app.SkinFlycoTabLayoutInflater;
import skin.support.utils.Slog;

public class AppConfig {

  static {
    // The creators run each time a refresh layout needs a header or footer, so the theme colours
    // are applied per layout rather than once.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
      @Override
      public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.color_common_black, android.R.color.white);//全局设置主题颜色
        return new ClassicsHeader(context);//指定为经典Header
      }
    });

    SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
      @Override
      public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // REFRESH_FOOTER_ALLLOADED is a static field, so each new footer overwrites it with the
        // string resolved from that footer's context and locale.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getString(R.string.comm_refresh_end);
        return new ClassicsFooter(context).setDrawableSize(20);
      }
    });
  }

  private Context mContext;
  /**
   * Stays true until initConfig sets it, so configAddress called earlier would pick the
   * environment URL instead of the production one.
   */
  private boolean isDebug = true;
  /**
   * Static and shared by every caller; it is replaced by initUrlConfig and by ChangeEnvironment.
   */
  public static Environment env;
  /**
   * Empty until configAddress succeeds; initRetrofit hands Retrofit whatever value it holds at
   * that moment.
   */
  public String serverAddress = "";
  public String CURRENT_ENV = "";

  /**
   * The nested holder class is initialised by the JVM only on the first getInstance call, giving
   * lazy creation without explicit locking.
   */
  private static class AppConfigHolder {
    static final AppConfig INSTANCE = new AppConfig();
  }

  public static AppConfig getInstance() {
    return AppConfigHolder.INSTANCE;
  }

  private AppConfig() {
  }

  /**
   * Order matters here: the utility library is set up before the default preferences file is
   * chosen, and initUrlConfig must come before initRetrofit because it fills serverAddress. The
   * header built for Retrofit reads the cookie from UserCenter, and initLanguage registers the
   * lifecycle callbacks before the language map is built from the app locale.
   */
  public void initConfig(Application application, final boolean isDebug) {
    this.isDebug = isDebug;
    LogInterceptor.isPrint = isDebug;
    initUtilCode(application);
    initDefSP();
    initLogger(isDebug);
    initUrlConfig(application);
    initRetrofit(application);
    initARouter(application, isDebug);
    initDataCenter(application);
    initPgySdk(application);
    initJPush(application, isDebug);
    initBigImageViewer(application);
    initBDLocation(application);
    initLanguage(application);
    initLanguageCenter(application);
    initVideo(application);
  }

  private void initLanguageCenter(Application application) {
    Locale appLocale = MultiLanguageUtils.INSTANCE.getAppLocale(application);
    LanguageCenter.INSTANCE.initMap(appLocale);
  }

  private void initBDLocation(Application application) {
  }

  private void initVideo(Application application) {
  }

  private void initLanguage(Application application) {
    application.registerActivityLifecycleCallbacks(MultiLanguageUtils.INSTANCE.getCallbacks());
  }

  private void initSkin(Application application) {

    // Debug the library.
    Slog.DEBUG = true;

    // The two inflaters let the flyco tab layout and the custom tab layout change their appearance
    // when a skin is applied; loadSkin applies the stored or default skin right away.
    SkinCompatManager.withoutActivity(application)
        .addStrategy(new CustomSDCardLoader()) // Custom skin loader.
        .addInflater(new SkinFlycoTabLayoutInflater())
        .addInflater(new SkinLonelyTabLayoutInflater())
        .loadSkin();
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  private void initBigImageViewer(Context context) {
    BigImageViewer.initialize(GlideImageLoader.with(context));
  }

  private void initJPush(Context context, boolean isDebug) {
    // 设置开启日志,发布时请关闭日志
    JPushInterface.setDebugMode(isDebug);
    JPushInterface.init(context);
  }

  private void initDefSP() {
    // Makes the file named by AppConstants.SharedPreferences.DefName the default for all static
    // preference calls.
    SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance(AppConstants.SharedPreferences.DefName));
  }

  private void initPgySdk(Context context) {
    PgyCrashManager.register(context);
  }

  private void initDataCenter(Context context) {
    DataCenter.getInstance(context).initCenter();
  }

  private void initUtilCode(Context context) {
    Utils.init((Application) context);
  }

  private void initLogger(boolean isPrint) {
    LogInterceptor.isPrint = isPrint;
  }

  private void initARouter(Context context, boolean isDebug) {
    if (isDebug) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
      ARouter.openLog();     // 打印日志
      ARouter.openDebug();   // 开启调试模式(线上版本需要关闭)
    }
    ARouter.init((Application) context);
  }

  private void initUrlConfig(Context context) {
    env = EnvConfigLoader.init(context);
    configAddress(env);
  }

  private void initRetrofit(Context context) {
    RetrofitManager.getInstance().init(serverAddress, initHeader(context));
  }

  /**
   * Builds a new header on every call, so the language, version and cookie reflect the moment of
   * the call; for example, calling it after login picks up the new cookie.
   */
  private HttpHeader initHeader(Context context) {
    HttpHeader header = new HttpHeader();
    header.deviceLanguage = Locale.getDefault().getLanguage();;
    header.deviceName = Build.MODEL;
    header.platform = "android";
    header.version = AppUtils.getAppVersionName();
    header.cookie = UserCenter.getInstance().getCookie();

    Log.d("LonelyDebug", "initHeader");

    return header;
  }

  /**
   * Call this after the cookie or the device language changes; it replaces only the header and
   * keeps the current base URL.
   */
  public void updateHeader(Context context) {
    RetrofitManager.getInstance().setHttpHeader(initHeader(context));
  }

  /**
   * Logs out first so the header built at the end carries the cookie left after logout, not the
   * old session's. The new environment then sets serverAddress before Retrofit is rebuilt with it.
   */
  public void ChangeEnvironment(Environment env, Context context) {
    UserCenter.getInstance().logout();
    AppConfig.env = env;
    AppConfig.getInstance().configAddress(AppConfig.env);
    RetrofitManager.getInstance().init(AppConfig.getInstance().serverAddress, AppConfig.getInstance().initHeader(context));
  }

  /**
   * In debug builds the address comes from the chosen environment; otherwise it is always the
   * fixed production URL. If getCurrEnvironment throws, neither field changes; if getCurrServerURL
   * throws, CURRENT_ENV is already updated but serverAddress keeps its previous value.
   */
  public void configAddress(Environment environment) {
    try {
      CURRENT_ENV = environment.getCurrEnvironment();
      if (isDebug) {
        serverAddress = environment.getCurrServerURL();
      } else {
        serverAddress = AppConstants.PRD_ServerURL;
      }
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } finally {
    }
  }

  /**
   * Creates limit objects through each class's no-argument constructor; for example limit 3 gives
   * a list of three new instances. An instance that fails to build is skipped with a printed stack
   * trace, so the list can be shorter, and a limit of zero or less gives an empty list.
   */
  public static <T> ArrayList<T> getTestData(int limit, Class<T> tClass) {
    ArrayList<T> datas = new ArrayList<>();
    for (int i = 0; i < limit; i++) {
      try {
        datas.add(tClass.newInstance());
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
    }
    return datas;
  }

  /**
   * Reflects the flag passed to initConfig, or true if initConfig has not run yet.
   */
  public boolean getDebug() {
    return isDebug;
  }
}
