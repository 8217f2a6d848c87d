/*
 * Downloads a URL into a local file on a background thread, resuming from the file's current
 * length. It first sends a plain GET to learn the remote length and compares it with the bytes
 * already on disk. It then requests the rest with a range header, writes it at that offset and
 * publishes fractional progress to the callback. The status from the background step becomes at
 * most one callback call on the main thread.
 */
package com.nortalin.utils.http;

import android.os.AsyncTask;

import com.nortalin.utils.ULog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * strings[0] is the URL and strings[1] the local path. Progress is a fraction from 0 to 1. The
 * result is a status code: 0 means too few arguments, -2 no usable remote length, -3 local file
 * longer than remote, -4 cancelled, 1 complete, and 2 exception, no response or an error status.
 */
public class DownloadTask extends AsyncTask<String, Float, Integer> {
    HttpCallback callback;

    public DownloadTask(HttpCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    protected Integer doInBackground(String... strings) {
        ULog.i("参数长度：" + strings.length);
        if (strings.length < 2) return 0;
        File file = new File(strings[1]);
        InputStream is = null;
        RandomAccessFile rAccessFile = null;
        try {
            long downloadedLength = 0;  //文件的已下载字节数
            if (file.exists()) {
                downloadedLength = file.length();
            }
            // This is a separate full request made only to read the length. OkHttp reports -1 when
            // the server sends no length, which lands in the -2 case.
            long contentLength = this.getContentLength(strings[0]);
            if (contentLength <= 0) return -2;  //文件的字节为0
            // Equal lengths are taken as a finished earlier download, without any check of the
            // content.
            if (contentLength == downloadedLength) return 1;  //已下载完成
            if (contentLength < downloadedLength) return -3;  //存在同名文件
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                    .url(strings[0])
                    .build();
            Response response = okHttpClient.newCall(request).execute();
            if (response != null) {
                if (!response.isSuccessful()) {
                    response.body().close();
                    return 2;
                }
                // A server that ignores the range sends the whole file, which is written from 0.
                if (response.code() != 206) downloadedLength = 0;
                is = response.body().byteStream();
                rAccessFile = new RandomAccessFile(file, "rw");
                // Seeking to the resume offset puts the new bytes after the existing ones; with
                // offset 0 the file is overwritten from its start.
                rAccessFile.seek(downloadedLength);
                byte[] b = new byte[1024];
                int len;
                long total = 0;
                // One progress update per roughly 0.5% of the file. For 200,000 bytes the interval
                // is 1,000, so each full 1,024-byte read publishes; for files under 200 bytes it
                // is 0 and every read publishes.
                long interval = contentLength / 200;
                // Cancellation is checked only between reads, and the bytes written so far stay on
                // disk for a later resume.
                while ((len = is.read(b)) != -1 && !isCancelled()) {
                    rAccessFile.write(b, 0, len);
                    total += len;
                    downloadedLength += len;
                    if (total >= interval) {
                        total = 0;
                        // The fraction counts resumed bytes too: with 500 of 1,000 already
                        // present, 100 new bytes report 0.6.
                        publishProgress((float) downloadedLength / contentLength);
                    }
                }
                response.body().close();
                if (isCancelled()) {
                    return -4;
                }
                return 1;
            }
        } catch (Exception e) {
            // Any exception, including a network error during the length request, falls through to
            // status 2.
            e.printStackTrace();
        } finally {
            try {
                if (rAccessFile != null) {
                    rAccessFile.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return 2;
    }

    /**
     * 文件的远程字节长度
     */
    private long getContentLength(String downloadUrl) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        Response response = client.newCall(request).execute();
        if (response != null && response.isSuccessful()) {
            long contentLength = response.body().contentLength();
            response.body().close();
            return contentLength;
        }
        if (response != null) {
            response.body().close();
        }
        return 0;
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        super.onProgressUpdate(values);
        if (callback != null) {
            // Only the fraction is known here, so sizes and speed are passed as 0.
            callback.onProgress(0, 0, values[0], 0);
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        super.onPostExecute(status);
        if (status == 0) {
            callback.onFail("下载失败（参数不足）");
        } else if (status == -1) {
            callback.onFail("下载失败（存储路径错误）");
        } else if (status == -2) {
            callback.onFail("文件长度为0");
        } else if (status == -3) {
            callback.onFail("已存在同名文件");
        } else if (status == -4) {
            // 已取消，不回调
        } else if (status == 1) {
            callback.onDownloadSuccess(null);
        } else if (status == 2) {
            callback.onFail("下载失败");
        }
    }
}
