/*
 * Prepares payment data for the two launch paths. buildPostString parses the caller's JSON, adds a
 * payPattern field and turns the object into a URL-encoded form body. replaceTdbScheme rewrites a
 * URI for the external app path. isBocAppInstalled asks the package manager whether any activity
 * handles a fixed bocmobile view URI.
 */
package com.welmenix.epay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BocEpayHelper
{
  static String TAG = "BocEpayUtils";

  public static String buildPostString(Context paramContext, String paramString)
  {
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      // payPattern is "1" when such an activity is found and "2" otherwise.
      if (isBocAppInstalled(paramContext))
        localJSONObject.put("payPattern", "1");
      else
        localJSONObject.put("payPattern", "2");
      paramString = encodeQuery(localJSONObject);
      return paramString;
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    // Input that is not a JSON object yields an empty body.
    return "";
  }

  public static boolean isBocAppInstalled(Context paramContext)
  {
    List<ResolveInfo> resList = paramContext.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("bocmobile://www.bank.example/mobile?param=")), PackageManager.GET_RESOLVED_FILTER);
    return (resList != null) && (resList.size() > 0);
  }

  public static String replaceTdbScheme(String paramString)
  {
    // Every occurrence of the marker is replaced. Input without the marker yields an empty string,
    // not the original.
    if (paramString.contains("bocpayfortdb"))
      return paramString.replace("bocpayfortdb", "bocpay");
    return "";
  }

  private static String encodeQuery(JSONObject paramJSONObject) throws JSONException
  {
    String result = null;
    try
    {
      Iterator<String> keys = paramJSONObject.keys();
      StringBuilder builder = new StringBuilder();
      while (keys.hasNext())
      {
        String str = keys.next();
        // Only values are encoded, not keys, and key order follows JSONObject iteration. Example:
        // {"a":"x y","b":"1"} gives a=x+y&b=1& before trimming.
        builder.append(String.format("%s=%s&", str, URLEncoder.encode(paramJSONObject.getString(str), "UTF-8")));
      }
      // The guard skips trimming for an object with no keys, leaving an empty string.
      if (builder.length() > 0)
        builder.deleteCharAt(builder.lastIndexOf("&"));
      result = builder.toString();
    }
    catch (UnsupportedEncodingException e)
    {
    }
    return result;
  }
}
