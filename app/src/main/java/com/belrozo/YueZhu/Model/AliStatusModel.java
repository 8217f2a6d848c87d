/*
 * Holds a payment-status response whose fields include a result code and message, buyer details,
 * amounts, trade numbers, trade status, cdk and pay time, all kept as strings.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class AliStatusModel extends BaseYundingModel {

   public AliStatusBean data;

    public  static  class AliStatusBean{
        /**
         * Each field starts as a non-null string, so a key missing from the response still reads
         * as a string rather than null.
         */
        public String code = "";
        public String msg = "";
        public String buyer_logon_id = "";
        public String buyer_pay_amount = "";
        public String buyer_user_id = "";
        public String invoice_amount = "";
        public String out_trade_no = "";
        public String price = "";
        public String trade_no = "";
        public String trade_status = "";
        public String cdk = "";
        public String pay_time = "";
    }
}
