/*
 * Picture wall node that nests more nodes through childList, forming a tree of any depth. toString
 * prints every field and reaches the children through List.toString, which calls this same method
 * on each child in turn.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelPictureWall {

    public String id;
    public String createTime;
    public String createUserId;
    public String lastModifyTime;
    public String lastModifyUserId;
    /**
     * 中文名称
     */
    public String title;
    /**
     * 英文名称
     */
    public String enTitle;
    public String url;
    public String type;
    /**
     * Same type as its parent, so the depth of nesting is set only by the JSON; when the key is
     * missing the list stays null, and toString prints it as null.
     */
    public List<ModelPictureWall> childList;

    @Override
    public String toString() {
        return "ModelPictureWall{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", lastModifyTime='" + lastModifyTime + '\'' +
                ", lastModifyUserId='" + lastModifyUserId + '\'' +
                ", title='" + title + '\'' +
                ", enTitle='" + enTitle + '\'' +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", childList=" + childList +
                '}';
    }
}
