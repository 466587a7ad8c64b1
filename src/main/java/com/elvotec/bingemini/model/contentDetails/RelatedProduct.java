/*
 * Maps one related content item from JSON through Gson: category and type ids, a file path and
 * extension, a DASH URL, a single image and a thumbnail, a slug, a status code, and a nested pivot
 * that links it to another product. Unlike Product, it stores its id as a String. Any key absent
 * from the JSON leaves the matching field null.
 */
package com.elvotec.bingemini.model.contentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedProduct {

    @SerializedName("content_category_id")
    @Expose
    private Integer contentCategoryId;
    /**
     * Typed as Object, so Gson leaves the size as a Double for a JSON number, a String for quoted
     * text, or null; callers must check its type before use.
     */
    @SerializedName("content_file_size")
    @Expose
    private Object contentFileSize;
    @SerializedName("content_path")
    @Expose
    private String contentPath;
    @SerializedName("content_type_id")
    @Expose
    private Integer contentTypeId;
    /**
     * The Java name spells URL in capitals, so the accessors are getDashURL and setDashURL, not
     * the getDashUrl spelling used on Product.
     */
    @SerializedName("dash_url")
    @Expose
    private String dashURL;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("file_extension")
    @Expose
    private String fileExtension;
    @SerializedName("free_or_premium")
    @Expose
    private Integer freeOrPremium;
    /**
     * Declared as a String, whereas Product uses an Integer. Gson reads a JSON number here as its
     * text, so 42 becomes "42", and comparing it with Product.getId needs a conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Deserialised into a RelatedPivot and left null when the JSON omits pivot, so callers of
     * getPivot must check for null before reading its ids.
     */
    @SerializedName("pivot")
    @Expose
    private RelatedPivot pivot;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * A raw integer status code that this class does not interpret.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("thumb_path")
    @Expose
    private String thumbPath;

    public Integer getContentCategoryId() {
        return contentCategoryId;
    }

    public Object getContentFileSize() {
        return contentFileSize;
    }

    public String getContentPath() {
        return contentPath;
    }

    public Integer getContentTypeId() {
        return contentTypeId;
    }

    public String getDashURL() {
        return dashURL;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public Integer getFreeOrPremium() {
        return freeOrPremium;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public RelatedPivot getPivot() {
        return pivot;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setContentCategoryId(Integer contentCategoryId) {
        this.contentCategoryId = contentCategoryId;
    }

    public void setContentFileSize(Object contentFileSize) {
        this.contentFileSize = contentFileSize;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public void setContentTypeId(Integer contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public void setDashURL(String dashURL) {
        this.dashURL = dashURL;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setFreeOrPremium(Integer freeOrPremium) {
        this.freeOrPremium = freeOrPremium;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPivot(RelatedPivot pivot) {
        this.pivot = pivot;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

}
