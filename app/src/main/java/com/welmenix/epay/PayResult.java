package com.welmenix.epay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" paid, "6001" cancelled, anything
 * else failed), result and memo. A missing map or key leaves the field null.
 */
public class PayResult
{
  public String resultStatus;
  public String result;
  public String memo;

  public PayResult(Map<String, String> rawResult)
  {
    if (rawResult == null)
      return;
    for (String key : rawResult.keySet())
    {
      if (TextUtils.equals(key, "resultStatus"))
        this.resultStatus = rawResult.get(key);
      else if (TextUtils.equals(key, "result"))
        this.result = rawResult.get(key);
      else if (TextUtils.equals(key, "memo"))
        this.memo = rawResult.get(key);
    }
  }

  @Override
  public String toString()
  {
    return "PayResult{resultStatus='" + this.resultStatus + "', result='" + this.result + "', memo='" + this.memo + "'}";
  }
}
