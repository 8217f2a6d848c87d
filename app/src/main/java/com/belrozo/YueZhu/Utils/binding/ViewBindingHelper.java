/*
 * Fills fields marked with the ViewBinding annotation by reflection. Every overload ends in
 * inject(View, Object), which looks up each annotated field's id under the given parent view and
 * assigns the view it finds. The Activity overload searches the window's decor view, and the
 * Fragment overload searches the fragment's root view. Both must therefore run after that view
 * hierarchy exists.
 */
package com.belrozo.YueZhu.Utils.binding;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrozo.YueZhu.Utils.Logger;

import java.lang.reflect.Field;

/**
 * View注入辅助工具类
 */
public class ViewBindingHelper {

  private static final String TAG = "ViewBindingHelper";

  /**
   * @param activity 传入的activity
   */
  public static void inject(Activity activity) {
    // The decor view holds the content set by setContentView, so calling this before the layout is
    // set finds nothing and only logs.
    inject(activity.getWindow().getDecorView(), activity);
  }

  /**
   * @param parent      指定控件所在的容器view
   * @param activity    传入信任注入的activity
   */
  public static void inject(View parent, Object activity) {
    // 判断输入是否合法
    if (parent == null || activity == null) {
      Logger.e(TAG, "Null given parameters.");
      return;
    }
    // 给哪个类注入
    Logger.i(TAG, "Let's inject... @" + activity.toString());

    // 扫描类的内部结构
    for (Field field : activity.getClass().getDeclaredFields()) {
      // 获取field节点的注解
      ViewBinding annotation = field.getAnnotation(ViewBinding.class);
      // 如果获取成功就进行提取，否则判断下一个节点
      if (annotation != null) {
        // Only fields declared on the object's own class are scanned, not inherited ones. The
        // annotation value is the view id searched under parent.
        View scanView = parent.findViewById(annotation.value());
        // 若寻找的视图不存在就报错，否则继续下一步
        if (scanView == null) {
          // On a miss the field keeps its previous value and scanning goes on with the next field.
          Logger.e(TAG, "We cannot find the specific view. NullPointerException might occur in RUNTIME.");
        } else {
          // 允许修改field节点的访问权限
          field.setAccessible(true);
          // field.set also needs the field's type to accept the found view; otherwise it throws
          // IllegalArgumentException, which this catch does not handle.
          try {
            // 将找到的视图对象赋给该field
            field.set(activity, scanView);
          } catch (IllegalAccessException e) {
            Logger.e(TAG, "The id of " + scanView.toString() + " is illegal.");
            e.printStackTrace();
          }
        }
      }
    }

  }

  /**
   * 传入的Fragment
   */
  public static void inject(Fragment fragment) {
    // 判断输入是否合法
    if (fragment == null) {
      // fragment.getView() is null until the fragment creates its view, and then the delegated
      // call logs and returns.
      Log.e(TAG, "Null given fragment.");
      return;
    }
    // 扫描类的内部结构
    inject(fragment.getView(), fragment);
  }

}
