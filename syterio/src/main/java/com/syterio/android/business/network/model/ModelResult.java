/*
 * Page-detail result holding id, title, language, public content and image. toString quotes every
 * field, so a null field prints as the text null, for example id='null'.
 */
package com.syterio.android.business.network.model;

public class ModelResult {

     public String id;          //  "f97f93824ba44168ad6f1e76f0aa7879",
     public String title;       //     "title": "关于我们",
     public String lang;
     public String publicContent;
     public String img;

    @Override
    public String toString() {
        return "ModelResult{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", lang='" + lang + '\'' +
                ", publicContent='" + publicContent + '\'' +
                ", img='" + img + '\'' +
                '}';
    }
}
