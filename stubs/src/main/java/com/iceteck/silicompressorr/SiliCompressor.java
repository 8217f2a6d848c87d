// Stand-in for SiliCompressor (not served by any registry): no video encoder here, so "compressing" copies the video unchanged into the target folder.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SiliCompressor {
    private static final SiliCompressor INSTANCE = new SiliCompressor();

    public static SiliCompressor with(Context context) {
        return INSTANCE;
    }

    /** Returns the path of the copy in destDir, or the source path when it cannot be copied. */
    public String compressVideo(String videoPath, String destDir) throws URISyntaxException {
        if (videoPath == null) throw new URISyntaxException("null", "no video path");
        File src = new File(videoPath);
        File dir = new File(destDir);
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try {
            dir.mkdirs();
            Files.copy(src.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return out.getPath();
        } catch (IOException e) {
            return videoPath;
        }
    }
}
