/*
 * Item model for CommBottomDialog, built either from a numeric id with text or from text with a
 * tag. The text-and-tag constructor leaves id at 0, so getId then returns "0" and getId_ returns
 * 0.
 */
package com.syterio.android.business.network.model;

import com.syterio.android.business.controls.dialog.CommBottomDialog;

public class ModelDialog implements CommBottomDialog.ModelDialog {

    public int id;
    public String txt;
    public String tag;


    public ModelDialog(int id, String txt) {
        this.id = id;
        this.txt = txt;
    }

    public ModelDialog(String txt, String tag) {
        this.txt = txt;
        this.tag = tag;
    }

    @Override
    public String getId() {
        return String.valueOf(id);
    }

    @Override
    public int getId_() {
        return id;
    }

    @Override
    public String getTxt() {
        return txt;
    }

    @Override
    public String getTag() {
        return tag;
    }
}
