// Stand-in for ARouter (the served runtime cannot find its route tables under Robolectric): marks a field filled from the intent by the class's checked-in injector, or by the router's inject from the extras where there is none (so it is kept at run time).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
    String name() default "";
}
