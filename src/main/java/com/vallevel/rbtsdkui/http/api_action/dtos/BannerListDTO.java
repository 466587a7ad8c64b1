/*
 * Wraps a banner list and a numeric cfg value from the JSON keys banners and cfg, and compares
 * both in equals and hashCode.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerListDTO implements Serializable {

    @SerializedName("cfg")
    private long cfg;

    /**
     * Starts empty, so the no-argument constructor yields an empty list. The other constructor and
     * the setter store whatever reference they receive, null included.
     */
    @SerializedName("banners")
    private List<BannerDTO> banners = new ArrayList<>();

    public BannerListDTO() {
    }

    public BannerListDTO(List<BannerDTO> banners) {
        this.banners = banners;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BannerListDTO other = (BannerListDTO) obj;
        if (this.getCfg() != other.getCfg())
            return false;
        if (getBanners() == null) {
            return other.getBanners() == null;
        } else return getBanners().equals(other.getBanners());
    }

    public List<BannerDTO> getBanners() {
        return banners;
    }

    public long getCfg() {
        return cfg;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getBanners() == null) ? 0 : getBanners().hashCode());
        // Folds the 64-bit cfg into an int the same way Long.hashCode does. With cfg 1 and an
        // empty list (hash 1), the result is 31 * 32 + 1 = 993.
        result = prime * result + (int) (this.getCfg() ^ (this.getCfg() >>> 32));
        return result;
    }

    public void setBanners(List<BannerDTO> banners) {
        this.banners = banners;
    }

    public void setCfg(long cfg) {
        this.cfg = cfg;

    }
}
