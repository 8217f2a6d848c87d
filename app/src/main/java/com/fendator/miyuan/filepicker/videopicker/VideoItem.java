/*
 * Serializable record of one local video: its path, name, size, add time, MIME type, length and
 * frame size.
 */
package com.fendator.miyuan.filepicker.videopicker;

import java.io.Serializable;

public class VideoItem implements Serializable {

    //uri
    public String uri;
    public String path;
    public String name;
    public long size;
    public long addTime;
    public String mimeType;
    public long timeLong;
    public int width;
    public int height;

    /**
     * Items are equal when their paths match ignoring case and their add times are identical. A
     * different type falls back to identity through the caught ClassCastException.
     */
    @Override
    public boolean equals(Object o) {
        try {
            VideoItem other = (VideoItem) o;
            return this.path.equalsIgnoreCase(other.path) && this.addTime == other.addTime;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

}
