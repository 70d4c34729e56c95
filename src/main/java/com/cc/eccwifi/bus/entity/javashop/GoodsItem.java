/*
 * Goods entry read by Gson, with id, category, slogan, title and thumbnail mapped to snake-case
 * keys and the image list set through setImages. getImageUrl turns the first image into a display
 * URL through UserManager and caches it in imageUrl.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

import java.util.List;

public class GoodsItem {
    @SerializedName("id")
    private int id;

    @SerializedName("cat_id")
    private int catId;

    @SerializedName("slogan")
    private String slogan;

    @SerializedName("title")
    private String title;

    @SerializedName("thumbnail")
    private String thumbnail;

    private List<GoodsImage> images;

    private String imageUrl;

    public int getId() {
        return id;
    }

    public int getCatId() {
        return catId;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTitle() {
        return title;
    }

    public void setImages(List<GoodsImage> images) {
        this.images = images;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    // Lazily resolves the first image's URL, or "" when there are no images
    public String getImageUrl() {
        // Once imageUrl is set, later setImages calls do not change what this returns, so set the
        // images before the first call.
        if (imageUrl == null) {
            if (StringUtils.sizeOf(images) > 0) {
                // Only the first image is used; any others in the list are ignored here.
                imageUrl = UserManager.getInstance().getImageUrl(images.get(0).getImage());
            } else {
                imageUrl = "";
            }
        }
        return imageUrl;
    }
}
