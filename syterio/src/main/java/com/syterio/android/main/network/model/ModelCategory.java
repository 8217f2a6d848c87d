/*
 * Category entry, built either by Gson through the no-argument constructor or by hand through one
 * of the other two.
 */
package com.syterio.android.main.network.model;

public class ModelCategory {
    public String name;
    public String id;
    public int img;
    public String desc;

    public ModelCategory() {
    }

    public ModelCategory(String name, String id, int img) {
        this.name = name;
        this.id = id;
        this.img = img;
    }

    /**
     * Takes id before name, the reverse of the three-argument form, so swapped string arguments
     * still compile.
     */
    public ModelCategory(String id, String name, int img, String desc) {
        this.name = name;
        this.id = id;
        this.img = img;
        this.desc = desc;
    }
}
