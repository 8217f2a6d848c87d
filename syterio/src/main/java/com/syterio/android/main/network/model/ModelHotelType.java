/*
 * Name and int img pair; the only constructor requires both.
 */
package com.syterio.android.main.network.model;

public class ModelHotelType {

    public String name;
    public int img;

    public ModelHotelType(String name, int img){
        this.name = name;
        this.img = img;
    }
}
