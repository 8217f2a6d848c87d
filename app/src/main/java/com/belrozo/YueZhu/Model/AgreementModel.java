/*
 * Holds a response whose data carries a single agreement URL.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class AgreementModel extends BaseYundingModel {
    public AgreementItem data;

    public static class AgreementItem{
      public  String url;
    }
}
