/*
 * Serializable group of videos that share a folder, with a display name and a cover item. Two
 * folders are equal when both path and name match, ignoring case.
 */
package com.fendator.miyuan.filepicker.videopicker;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoFolder implements Serializable {

    public String path;
    public String name;
    public VideoItem cover;
    public ArrayList<VideoItem> videos;

    /**
     * A non-VideoFolder argument throws ClassCastException at the cast; it is caught, and the
     * check falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        try {
            VideoFolder other = (VideoFolder) o;
            return this.path.equalsIgnoreCase(other.path)
                    && this.name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
