/*
 * Chooses a splash ad to show and keeps a local copy of the ad list and its images. updateAdv
 * reads the cached JSON list from a private file. showAdv picks the entry whose time window
 * contains now and passes it to the listener only if its image is on disk. uploadAdv fetches the
 * server list, deletes images no longer listed, downloads missing images through a temp file plus
 * rename, and then overwrites the cache. The listener must be set before updateAdv runs.
 */
package com.fendator.miyuan.app.splash;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.fendator.miyuan.app.splash.model.AdvBean;
import com.fendator.miyuan.app.splash.model.ImgBean;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.NetworkUtils;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Myapplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashVM extends ViewModel {

    /**
     * Receives the ad chosen for display, or null when none should be shown.
     */
    private OnSuccessListener listener;

    /**
     * Private app file holding the last ad list from the server, as a JSON array.
     */
    private static final String SPLASH_CACHE_ADV_FILE_NAME = "wel_adv_data.txt";

    public void updateAdv() {
        JSONArray jsonData;
        //获取缓存
        jsonData = readJsonArrayData(Myapplication.getInstance(), SPLASH_CACHE_ADV_FILE_NAME);
        // With a cache, an ad is chosen from it at once, and the fetch only refreshes files and
        // cache without a callback. Without a cache, the listener gets null at once. A choice is
        // then made only when the current ad's image finishes downloading.
        if (jsonData != null && jsonData.length() > 0) {
            ULog.i("有缓存广告：" + jsonData.toString());
            showAdv(jsonData, true);
            uploadAdv(null);
        } else {
            listener.setData(null);
            uploadAdv(new HttpCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (listener != null) {
                        JSONArray jsonData = readJsonArrayData(Myapplication.getInstance(), SPLASH_CACHE_ADV_FILE_NAME);
                        showAdv(jsonData, false);
                    }
                }
            });
        }
    }

    /**
     * Picks the first entry with start_dated < now < end_dated, both in epoch seconds and both
     * exclusive. For example, with now 1000 and windows 900..1000 and 950..1100, the second entry
     * is picked. If its image file is missing, or no entry matches, the listener gets null.
     */
    private void showAdv(JSONArray jsonArray, Boolean has_cache) {
        if (jsonArray == null || jsonArray.length() <= 0)
            return;
        long now = System.currentTimeMillis() / 1000;
        long l_dated, r_dated;
        int i;
        for (i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            l_dated = Long.parseLong(jsonObject.optString("start_dated"));
            r_dated = Long.parseLong(jsonObject.optString("end_dated"));
            //显示
            if (now > l_dated && now < r_dated) {
                try {
                    // Records whether this entry came from the cache (true) or from the re-read
                    // after a download (false), so the bean built next can see it.
                    jsonObject.put("has_cache", has_cache);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ImgBean advBean = new ImgBean(Myapplication.getInstance(), jsonObject);
                if (advBean.getAdvFile().exists() && advBean.getAdvFile().isFile())
                    listener.setData(advBean);
                else
                    listener.setData(null);
                break;
            }
        }
        // i reaches the length only when the loop ran out without a break, that is, when no entry
        // matched.
        if (i >= jsonArray.length()) {
            //没有要显示的
            listener.setData(null);
        }
    }

    /**
     * 获取广告数据
     */
    private void uploadAdv(HttpCallback advFileDownloadCallback) {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        HttpRequest.post(Myapplication.getInstance(), "https://app.example/village/api/launch_adv.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only a reply with ret equal to 1 and a data array changes anything. Otherwise
                // the cache and the files stay untouched.
                if (jsonObject == null || jsonObject.optInt("ret") != 1) {
                    return;
                }
                long startDate, endDate;
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray == null) {
                    return;
                }
                // Must run before the new array is saved below, because it compares against the
                // old cached array to find images no longer listed.
                delOutImg(jsonArray);
                long now = System.currentTimeMillis() / 1000;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    String netBaseUrl = AdvBean.getRightAdvPicture(Myapplication.getInstance(), jsonObject1);
                    // An entry without a usable picture gets end_dated 0, so once saved, showAdv
                    // can never choose it, because now < 0 is never true.
                    if (TextUtils.isEmpty(netBaseUrl)) {
                        try {
                            jsonObject1.put("end_dated", 0);
                            jsonObject1.put("id", 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    File file = AdvBean.getAdvFileCachePath(Myapplication.getInstance(), netBaseUrl);
                    //说明没有下载过
                    if (!file.exists() || !file.isFile()) {
                        startDate = Long.parseLong(jsonObject1.optString("start_dated"));
                        endDate = Long.parseLong(jsonObject1.optString("end_dated"));
                        // Only the ad that is live now and flagged with isNowDisplay 1 carries the
                        // callback. The no-cache path in updateAdv is therefore woken for that
                        // image only.
                        if (now > startDate && now < endDate && jsonObject1.optInt("isNowDisplay") == 1) {
                            //正在使用的广告图，下载完成后回调
                            downLoadAdvFile(netBaseUrl, file, advFileDownloadCallback);
                        } else {
                            //不是正在使用的广告图，下载但不回调
                            downLoadAdvFile(netBaseUrl, file);
                        }
                    }
                }
                //存储服务器数据
                saveJSONArrayData(Myapplication.getInstance(), SPLASH_CACHE_ADV_FILE_NAME, jsonArray);
            }
        });
    }


    public void setListener(OnSuccessListener listener) {
        this.listener = listener;
    }

    public interface OnSuccessListener {
        void setData(AdvBean advBean);
    }


    private void downLoadAdvFile(String subUrl, File dest) {
        downLoadAdvFile(subUrl, dest, null);
    }

    /**
     * 下载网络广告文件
     *
     * @param subUrl                    广告图地址
     * @param dest                      目标文件
     * @param advFileDownloadCallback   下载回调
     */
    private void downLoadAdvFile(String subUrl, final File dest, HttpCallback advFileDownloadCallback) {
        if (!dest.exists()) {
            //下载到临时文件，再更名
            NetworkUtils.NetWorkState netWorkState = NetworkUtils.getNetworkType(Myapplication.getInstance());
            // Downloads only on 4G or Wi-Fi. On other networks nothing is fetched, and the image
            // stays missing for the next fetch to try again.
            if (netWorkState == NetworkUtils.NetWorkState.MOBILE_4G || netWorkState == NetworkUtils.NetWorkState.WIFI) {
                // Writes to a timestamped temp file in dest's folder, so dest only appears once a
                // download has finished.
                HttpRequest.download(Myapplication.getInstance(), subUrl, new File(dest.getParent(), "wel_adv_img_" + System.currentTimeMillis() + "_temp"), new HttpCallback() {
                    @Override
                    public void onStart() {
                        ULog.i("开始下载文件");
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        //文件结果在 onDownloadSuccess 中处理
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        super.onDownloadSuccess(file);
                        onDone(file);
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        ULog.i("文件下载进度：" + progress + "   下载速度：" + networkSpeed);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ULog.i("下载失败");
                    }

                    // Deletes any old dest, then renames the temp file onto it. The caller's
                    // callback fires only if the rename succeeds, and it receives a null JSON
                    // object.
                    void onDone(File currentFile) {
                        ULog.i("下载文件完成");
                        if (dest.exists()) {
                            FileTools.deleteFiles(dest);
                        }
                        //更名
                        if (currentFile.renameTo(dest)) {
                            ULog.i("下载文件完成--更名成功");
                            if (advFileDownloadCallback != null)
                                advFileDownloadCallback.onSuccess(null);
                        } else {
                            ULog.i("下载文件完成--更名失败");
                        }
                    }
                });
            }
        } else {
            ULog.i("广告文件已存在");
        }
    }

    /**
     * Deletes the cached image file for each old cache entry whose picture URL is absent from the
     * new list. With no cache there is nothing to compare, so nothing is deleted.
     */
    private void delOutImg(JSONArray jsonArray) {
        JSONArray cacheJSONArray = readJsonArrayData(Myapplication.getInstance(), SPLASH_CACHE_ADV_FILE_NAME);
        if (cacheJSONArray == null || jsonArray == null)
            return;
        List<String> newImgList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++)
            newImgList.add(AdvBean.getRightAdvPicture(Myapplication.getInstance(), jsonArray.optJSONObject(i)));
        for (int i = 0; i < cacheJSONArray.length(); i++) {
            String imgUrl = AdvBean.getRightAdvPicture(Myapplication.getInstance(), cacheJSONArray.optJSONObject(i));
            if (newImgList.contains(imgUrl))
                continue;
            deleteCacheAdFile("wel_adv_img_" + imgUrl);
        }
    }

    /**
     * Reads the whole private file in 3 KB chunks, decodes it with the platform default charset
     * and parses it. A missing file or bad JSON yields null, which callers treat as no cache.
     */
    private JSONArray readJsonArrayData(Context context, String fileName) {
        JSONArray jsonArray = null;
        try {
            FileInputStream inputStream = context.openFileInput(fileName);
            byte[] buffer = new byte[3 * 1024]; // 用于存放每次读取到的内容
            int len = 0; // 每次读取到的数据的长度
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len); // 将内容放到内存中
            }
            inputStream.close();
            byteArrayOutputStream.close();
            String content = new String(byteArrayOutputStream.toByteArray());
            jsonArray = new JSONArray(content);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    private void deleteCacheAdFile(String childFileName) {
        // Ad image files live in an ad folder inside the app's external cache directory.
        String adFileDirPath = FileTools.getAppExternalCacheDir(Myapplication.getInstance()) + "/ad";
        new File(adFileDirPath, childFileName).delete();
    }

    /**
     * Overwrites the file in private mode with the array's JSON text. A null array leaves the old
     * file in place.
     */
    private void saveJSONArrayData(Context context, String fileName, JSONArray jsonArray) {
        if (jsonArray != null) {
            //存储广告数据到文件
            try (FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                fileOutputStream.write(jsonArray.toString().getBytes());
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
