/*
 * Mutable bean describing one content item handed out by the SDK. SDKUtils fills it field by field
 * from ring back tone models and also maps it back into one. Every field stays null until set, and
 * no setter validates its input.
 */
package com.vallevel.rbtsdkui.sdkexception;

import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

public class ContentDTO {
    private String name;
    /**
     * Maps to the tone model's id in both conversion directions.
     */
    private String contentID;
    private String contentType;
    /**
     * Kept as text and copied unchanged from the source model, so no numeric parsing happens here.
     */
    private String displayDownloadCount;
    private String Album;
    private String Artist;
    /**
     * Filled from the track name, the caption or the name, depending on the content type chosen
     * during conversion, and may stay null. The separate name field is always copied on its own.
     */
    private String Title;
    private String contentLanguage;
    private String previewStreamURL;
    private String imageURL;
    /**
     * Enum taken from the HTTP request parameters and passed through unchanged in both conversion
     * directions.
     */
    private APIRequestParameters.EModeSubType subType;

    public String getAlbum() {
        return Album;
    }

    public String getArtist() {
        return Artist;
    }

    public String getContentID() {
        return contentID;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDisplayDownloadCount() {
        return displayDownloadCount;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getName() {
        return name;
    }

    public String getPreviewStreamURL() {
        return previewStreamURL;
    }

    public APIRequestParameters.EModeSubType getSubType() {
        return subType;
    }

    public String getTitle() {
        return Title;
    }

    public void setAlbum(String album) {
        Album = album;
    }

    public void setArtist(String artist) {
        Artist = artist;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDisplayDownloadCount(String displayDownloadCount) {
        this.displayDownloadCount = displayDownloadCount;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviewStreamURL(String previewStreamURL) {
        this.previewStreamURL = previewStreamURL;
    }

    public void setSubType(APIRequestParameters.EModeSubType subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
