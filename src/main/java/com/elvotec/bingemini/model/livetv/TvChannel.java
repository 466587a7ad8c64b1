/*
 * Describes one live TV channel read from JSON: its id, name, RTMP link, premium code, thumbnail,
 * active flag, an encryption type, and a URL taken from the dash_link key. It can also be built
 * directly through the eight-argument constructor, which sets every field. The three final fields
 * have no setters, so this class offers no way to change them after construction, while each of
 * the other five has a setter.
 */
package com.elvotec.bingemini.model.livetv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TvChannel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rtmp_link")
    @Expose
    private final String rtmpLink;
    @SerializedName("free_or_premium")
    @Expose
    private final Integer free_or_premium;
    @SerializedName("thumb_path")
    @Expose
    private final String thumb_path;
    @SerializedName("is_active")
    @Expose
    private Integer isActive;

    /**
     * Filled from the JSON key dash_link even though the field name says otherwise, and the getter
     * and setter keep the clearKeyHls spelling.
     */
    @SerializedName("dash_link")
    @Expose
    private String clearKeyHlsUrl;

    @SerializedName("encryption_type")
    @Expose
    private Integer encryptionType;

    /**
     * The parameters follow the order the fields are declared in. rtmpLink and thumb_path are both
     * Strings, so passing them in swapped order still compiles.
     */
    public TvChannel(Integer id, String name, String rtmpLink, Integer free_or_premium, String thumb_path, Integer isActive, String clearKeyHlsUrl, Integer encryptionType) {
        this.id = id;
        this.name = name;
        this.rtmpLink = rtmpLink;
        this.free_or_premium = free_or_premium;
        this.thumb_path = thumb_path;
        this.isActive = isActive;
        this.clearKeyHlsUrl = clearKeyHlsUrl;
        this.encryptionType = encryptionType;
    }

    public String getClearKeyHlsUrl() {
        return clearKeyHlsUrl;
    }

    public Integer getEncryptionType() {
        return encryptionType;
    }

    public Integer getFree_or_premium() {
        return free_or_premium;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getRtmpLink() {
        return rtmpLink;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setClearKeyHlsUrl(String clearKeyHlsUrl) {
        this.clearKeyHlsUrl = clearKeyHlsUrl;
    }

    public void setEncryptionType(Integer encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setName(String name) {
        this.name = name;
    }

}
