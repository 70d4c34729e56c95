/*
 * Holds an article parsed by Gson plus an image list attached afterwards through setImages.
 * getImageUrl turns the first attached image into a full URL via UserManager and caches it in
 * imageUrl. setImages must therefore be called before the first getImageUrl call, because later
 * setImages calls do not change a cached non-null URL.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

import java.util.List;

public class Article {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("source")
    private String source;
    @SerializedName("cat_id")
    private int catId;

    private List<GoodsImage> images;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getSource() {
        return source;
    }

    public int getCatId() {
        return catId;
    }

    public void setImages(List<GoodsImage> images) {
        this.images = images;
    }

    /**
     * Uses only the first image and caches "" when there are none. A null from getImageUrl is
     * recomputed on the next call.
     */
    public String getImageUrl() {
        if(imageUrl == null) {
            if(StringUtils.sizeOf(images) > 0) {
                imageUrl = UserManager.getInstance().getImageUrl(images.get(0).getImage());
            } else {
                imageUrl = "";
            }
        }
        return imageUrl;
    }

    /**
     * Cache for getImageUrl; "" means no images were attached when it was computed.
     */
    private String imageUrl;

    public String getThumbnail() {
        return thumbnail;
    }
}
