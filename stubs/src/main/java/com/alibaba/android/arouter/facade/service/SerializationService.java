// Stand-in for ARouter (the served runtime cannot find its route tables under Robolectric): the object-serialization service the injectors look up; none is registered here, so the look-up gives null.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
