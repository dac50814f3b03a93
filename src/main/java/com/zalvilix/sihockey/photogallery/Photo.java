/*
 * Holds one gallery photo as Gson reads it: image file name, image path and caption.
 */
package com.zalvilix.sihockey.photogallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of a gallery.
 */
public class Photo {

    @SerializedName("image_file_name")
    @Expose
    private String imageFileName;
    /**
     * Read together with the file name to locate the image.
     */
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * Null when the key is missing from the response.
     */
    @SerializedName("caption")
    @Expose
    private String caption;

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
