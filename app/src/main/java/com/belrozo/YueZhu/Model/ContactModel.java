/*
 * Holds a response whose data is a list of YunDingOrderXuePiaoBean, the same type OrderDetailModel
 * uses for contact_info.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ContactModel extends BaseYundingModel {
    public List<YunDingOrderXuePiaoBean> data;
}
