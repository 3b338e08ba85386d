// Stand-in for ImageSelector (com.donkingliang.imageselector, not on Maven Central): a named group of pictures.
package com.donkingliang.imageselector.entry;

import java.util.ArrayList;

public class Folder {
    private String name;
    private final ArrayList<Image> images;

    public Folder(String name, ArrayList<Image> images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
