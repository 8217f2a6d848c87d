/*
 * Paging request body that adds a single type filter to BodyPager.
 */
package com.syterio.android.main.network.body;

import com.syterio.android.business.network.body.BodyPager;

public class BodyPictureWall extends BodyPager {

    public String type;
}
