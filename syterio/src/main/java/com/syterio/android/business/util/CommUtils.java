package com.syterio.android.business.util;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syterio.android.business.network.model.ModelH5Content;
import com.syterio.android.business.network.model.ModelH5Item;
import com.syterio.android.business.network.model.ModelH5ItemHouse;
import com.syterio.android.business.network.model.ModelH5ItemHouseType;
import com.syterio.android.business.network.model.ModelPageDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Helpers shared by the screens: H5 page content, HTML text, QR codes, dates, permissions. */
public class CommUtils {

    /** Shows an HTML fragment (null shows nothing). */
    @SuppressWarnings("deprecation")
    public static void createHtmlTextShow(String html, TextView textView) {
        String text = html == null ? "" : html;
        textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
    }

    /** The page's content blocks (publicContent is JSON text), or an empty list when it has none. */
    private static List<JsonElement> contents(ModelPageDetail detail) {
        List<JsonElement> list = new ArrayList<>();
        if (detail == null || detail.publicContent == null || detail.publicContent.trim().isEmpty()) return list;
        JsonElement root = JsonParser.parseString(detail.publicContent);
        if (root.isJsonArray()) {
            for (JsonElement e : root.getAsJsonArray()) list.add(e);
        }
        return list;
    }

    /**
     * The page's first block whose prop is a list of items; with none, a block with an empty list.
     */
    public static ModelH5Content<List<ModelH5Item>> createH5ContentShow(ModelPageDetail detail) {
        for (JsonElement e : contents(detail)) {
            JsonElement prop = e.isJsonObject() ? e.getAsJsonObject().get("prop") : null;
            if (prop != null && prop.isJsonArray()) {
                return new Gson().fromJson(e, new TypeToken<ModelH5Content<List<ModelH5Item>>>() {}.getType());
            }
        }
        ModelH5Content<List<ModelH5Item>> empty = new ModelH5Content<>();
        empty.prop = new ArrayList<>();
        return empty;
    }

    /** The page's blocks whose prop is a house group (an object with items), in page order. */
    public static List<ModelH5Content<ModelH5ItemHouse<ModelH5ItemHouseType>>> createH5ContentEstateHouseType(ModelPageDetail detail) {
        List<ModelH5Content<ModelH5ItemHouse<ModelH5ItemHouseType>>> list = new ArrayList<>();
        for (JsonElement e : contents(detail)) {
            JsonElement prop = e.isJsonObject() ? e.getAsJsonObject().get("prop") : null;
            if (prop != null && prop.isJsonObject() && prop.getAsJsonObject().has("items")) {
                list.add(new Gson().<ModelH5Content<ModelH5ItemHouse<ModelH5ItemHouseType>>>fromJson(e,
                        new TypeToken<ModelH5Content<ModelH5ItemHouse<ModelH5ItemHouseType>>>() {}.getType()));
            }
        }
        return list;
    }

    /** A black-on-white QR code of content, width × height pixels; null if it can't be encoded. */
    public static Bitmap createQRCode(String content, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Calendar days from start to end (nights of a stay): 1 for today→tomorrow, whatever the hours. */
    public static int getGapCount(Date start, Date end) {
        return (int) Math.round((dayStart(end) - dayStart(start)) / 86400000.0);
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Whether the app holds every one of the permissions. */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A JSON array of strings as a list. */
    public static List<String> parseGsonList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
