/*
 * Paging request body that adds state and type filters to the fields it inherits from BodyPager.
 */
package com.syterio.android.main.network.body;

import com.syterio.android.business.network.body.BodyPager;

public class BodyActivity extends BodyPager {

    public String state;
    public String type;

}
