/*
 * One page of picture wall nodes plus the server's total count.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelPictureWallGroup {
    public int total;

    public List<ModelPictureWall> list ;
}
