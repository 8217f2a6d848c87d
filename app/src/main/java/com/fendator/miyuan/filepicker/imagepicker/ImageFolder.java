package com.fendator.miyuan.filepicker.imagepicker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A folder of images. dirPath is the MediaStore bucket id ("最近图片" for the recent list); the
 * image list is filled only for the recent list, other folders load theirs on demand.
 */
public class ImageFolder implements Serializable {

    private String dirName;
    private String dirPath;
    private String firstImgPath;
    private int count;
    private ArrayList<String> imageList;

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public String getFirstImgPath() {
        return firstImgPath;
    }

    public void setFirstImgPath(String firstImgPath) {
        this.firstImgPath = firstImgPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
