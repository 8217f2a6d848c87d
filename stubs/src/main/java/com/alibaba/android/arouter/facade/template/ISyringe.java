// Stand-in for ARouter (the served runtime cannot find its route tables under Robolectric): an injector that fills a target's @Autowired fields from its intent.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
