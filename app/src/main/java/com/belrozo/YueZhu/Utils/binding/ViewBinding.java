package com.belrozo.YueZhu.Utils.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * View绑定注解（自定义）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ViewBinding {

  /**
   * 通过view的id绑定view
   *
   * @return viewId
   */
  int value();

}
