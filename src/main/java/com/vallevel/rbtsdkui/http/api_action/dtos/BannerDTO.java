/*
 * Describes one banner by id, image URL, name and type, all strings read from JSON by Gson.
 * Value-based equals and hashCode let banners be kept in hash collections and let lists of banners
 * be compared element by element.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    /**
     * Two banners are equal when id, image URL, name and type match, with null matching only null,
     * as hashCode combines the same four fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing runtime classes rather than using instanceof means a subclass instance never
        // equals a plain BannerDTO, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        BannerDTO other = (BannerDTO) obj;
        if (getID() == null) {
            if (other.getID() != null)
                return false;
        } else if (!getID().equals(other.getID()))
            return false;
        if (getImageURL() == null) {
            if (other.getImageURL() != null)
                return false;
        } else if (!getImageURL().equals(other.getImageURL()))
            return false;
        if (getName() == null) {
            if (other.getName() != null)
                return false;
        } else if (!getName().equals(other.getName()))
            return false;
        // The comparison of the last field is returned directly instead of falling through to a
        // final true.
        if (getType() == null) {
            return other.getType() == null;
        } else return getType().equals(other.getType());
    }

    public String getID() {
        return id;
    }

    public String getImageURL() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Folds the four fields in the same order that equals checks them, each step being result = 31
     * * result + field hash, with 0 for a null field. For example, a banner whose fields are all
     * null hashes to 31 to the fourth power, 923521.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getID() == null) ? 0 : getID().hashCode());
        result = prime * result + ((getImageURL() == null) ? 0 : getImageURL().hashCode());
        result = prime * result + ((getName() == null) ? 0 : getName().hashCode());
        result = prime * result + ((getType() == null) ? 0 : getType().hashCode());
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageURL(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
