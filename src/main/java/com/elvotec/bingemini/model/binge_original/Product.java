/*
 * Maps one content item from JSON through Gson: ids and type codes, a rating, a duration, DASH and
 * HLS stream URLs, three image orientations plus a thumbnail path, and an untyped artists value.
 * Each field is bound by its @SerializedName key, and every field is a boxed or reference type, so
 * a key missing from the JSON leaves its getter returning null. The getters and setters only read
 * and write the fields, with no checks or conversion.
 */
package com.elvotec.bingemini.model.binge_original;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives here: a map for an object, a
     * list for an array, a Double for a number, a String, or null.
     */
    @SerializedName("artists")
    @Expose
    private Object artists;
    /**
     * A JSON integer such as 4 is read into this Double as 4.0.
     */
    @SerializedName("avg_rating")
    @Expose
    private Double avgRating;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("content_type_id")
    @Expose
    private Integer contentTypeId;
    /**
     * The DASH and HLS URLs are separate keys, and nothing in this class picks one of them or
     * falls back from one to the other.
     */
    @SerializedName("dash_url")
    @Expose
    private String dashUrl;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    /**
     * Kept as a raw integer code; this class attaches no meaning to its values.
     */
    @SerializedName("free_or_premium")
    @Expose
    private Integer freeOrPremium;
    @SerializedName("hls_url")
    @Expose
    private String hlsUrl;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_landscape")
    @Expose
    private String imageLandscape;
    @SerializedName("image_portrait")
    @Expose
    private String imagePortrait;
    @SerializedName("image_square")
    @Expose
    private String imageSquare;
    /**
     * An integer rather than a Boolean, so a JSON true or false here fails Gson's integer parsing
     * instead of mapping to 1 or 0.
     */
    @SerializedName("is_encrypted")
    @Expose
    private Integer isEncrypted;
    @SerializedName("maturity_level_id")
    @Expose
    private Integer maturityLevelId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("thumb_path")
    @Expose
    private String thumbPath;

    /**
     * The runtime class of the value follows the JSON shape, so callers must check it with
     * instanceof before casting.
     */
    public Object getArtists() {
        return artists;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getContentTypeId() {
        return contentTypeId;
    }

    public String getDashUrl() {
        return dashUrl;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getFreeOrPremium() {
        return freeOrPremium;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getImageLandscape() {
        return imageLandscape;
    }

    public String getImagePortrait() {
        return imagePortrait;
    }

    public String getImageSquare() {
        return imageSquare;
    }

    public Integer getIsEncrypted() {
        return isEncrypted;
    }

    public Integer getMaturityLevelId() {
        return maturityLevelId;
    }

    public String getName() {
        return name;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setArtists(Object artists) {
        this.artists = artists;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentTypeId(Integer contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public void setDashUrl(String dashUrl) {
        this.dashUrl = dashUrl;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFreeOrPremium(Integer freeOrPremium) {
        this.freeOrPremium = freeOrPremium;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageLandscape(String imageLandscape) {
        this.imageLandscape = imageLandscape;
    }

    public void setImagePortrait(String imagePortrait) {
        this.imagePortrait = imagePortrait;
    }

    public void setImageSquare(String imageSquare) {
        this.imageSquare = imageSquare;
    }

    public void setIsEncrypted(Integer isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    public void setMaturityLevelId(Integer maturityLevelId) {
        this.maturityLevelId = maturityLevelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

}
