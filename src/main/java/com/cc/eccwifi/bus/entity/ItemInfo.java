/*
 * Mutable holder for one catalog item, filled through plain setters. Name and description fall
 * back to fixed English placeholder text when StringUtils2.isEmpty reports them empty. The other
 * getters return the stored values as they are, so category, image and link can be null and price
 * is 0.0 until set.
 */
package com.cc.eccwifi.bus.entity;

import com.ixlario.base.utils.StringUtils2;

public class ItemInfo {
    private String name;
    private String description;
    private String category;
    private double price;
    private String image;
    private String link;

    public String getName() {
        // The placeholder is substituted only on read; the field keeps whatever setName stored.
        return StringUtils2.isEmpty(name) ? "This is name" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        // Same read-time fallback as getName, with its own placeholder text.
        return StringUtils2.isEmpty(description) ? "This is description" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
