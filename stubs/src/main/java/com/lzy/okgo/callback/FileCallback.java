// Stand-in for OkGo 2 (not served by any registry): saves the response body to a file, reporting download progress.
package com.lzy.okgo.callback;

import android.os.Handler;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        // The file name is used exactly as given, so a null name throws here. OkGo instead takes
        // the name from the response or its URL when none is given.
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        final long total = body == null ? -1 : body.contentLength();
        final long start = System.currentTimeMillis();
        Handler main = OkGo.getInstance().getDelivery();
        long done = 0;
        long lastReport = 0;
        try (InputStream in = body == null ? new java.io.ByteArrayInputStream(new byte[0]) : body.byteStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 200 || done == total) {
                    lastReport = now;
                    final long current = done;
                    final long speed = current * 1000 / Math.max(1, now - start);
                    final float progress = total > 0 ? current * 1f / total : 0f;
                    main.post(() -> downloadProgress(current, total, progress, speed));
                }
            }
        }
        return file;
    }
}
