/*
 * One page of messages plus the server's total count.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelMsgGroup {

    public int total;
    public List<ModelMsg> list;
}
