/*
 * Carries one catalog entry from the store's JSON to the screens, with Gson filling each field
 * from the key named in its annotation and leaving absent keys null. The same type nests through
 * items, so a chart entry holds its tunes as further RingBackToneDTO objects. Pricing and
 * availability arrive as lists of their own DTOs. Being Serializable, a whole entry, nested items
 * included, can be written out only if every field type is serializable too.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import java.io.Serializable;
import java.util.List;

/**
 * One caller tune item of the catalog (a song, name tune, profile tune or a chart holding items), as the server sends it.
 */
public class RingBackToneDTO implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Holds the kind of entry as a raw string; it is not checked against any fixed set here.
     */
    @SerializedName("type")
    private String type;

    /**
     * Read into the EModeSubType enum. When the JSON holds a name Gson cannot match to a constant,
     * the field reads as null rather than failing the parse.
     */
    @SerializedName("subtype")
    private APIRequestParameters.EModeSubType subType;

    @SerializedName("name")
    private String name;

    @SerializedName("track_name")
    private String trackName;

    @SerializedName("caption")
    private String caption;

    @SerializedName("chart_name")
    private String chartName;

    /**
     * Has a getter but no setter, so its value comes only from the JSON.
     */
    @SerializedName("chart_language")
    private String chartLanguage;

    @SerializedName("canonical_name")
    private String canonicalName;

    @SerializedName("album_name")
    private String albumName;

    @SerializedName("primary_artist_name")
    private String primaryArtistName;

    @SerializedName("primary_image")
    private String primaryImage;

    @SerializedName("preview_stream_url")
    private String previewStreamUrl;

    @SerializedName("language")
    private String language;

    @SerializedName("genre_name")
    private String genreName;

    @SerializedName("category")
    private String category;

    @SerializedName("label_name")
    private String labelName;

    /**
     * Kept as the text the server sends for display, not as a number, so no arithmetic or sorting
     * by count is done on it here.
     */
    @SerializedName("display_download_count")
    private String displayDownloadCount;

    @SerializedName("display_type")
    private String displayType;

    @SerializedName("play_rule")
    private PlayRuleDTO playRuleDTO;

    /**
     * Child entries of the same type, so a chart holds its tunes here and each of them may in turn
     * carry items. It is null when the key is absent, not an empty list.
     */
    @SerializedName("items")
    private List<RingBackToneDTO> items;

    /**
     * Holds the subscription prices sent under the key "subscription", which differs from the
     * field's name.
     */
    @SerializedName("subscription")
    private List<PricingSubscriptionDTO> pricingSubscriptionDTOS;

    /**
     * Holds the per-tune prices sent under the key "individual".
     */
    @SerializedName("individual")
    private List<PricingIndividualDTO> pricingIndividualDTOS;

    /**
     * Holds where the entry can be had, as a list that Gson leaves null when the key is missing.
     */
    @SerializedName("availability")
    private List<AvailabilityDTO> availability;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public APIRequestParameters.EModeSubType getSubType() {
        return subType;
    }

    public void setSubType(APIRequestParameters.EModeSubType subType) {
        this.subType = subType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public String getChartLanguage() {
        return chartLanguage;
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public void setCanonicalName(String canonicalName) {
        this.canonicalName = canonicalName;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getPrimaryArtistName() {
        return primaryArtistName;
    }

    public void setPrimaryArtistName(String primaryArtistName) {
        this.primaryArtistName = primaryArtistName;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public String getPreviewStreamUrl() {
        return previewStreamUrl;
    }

    public void setPreviewStreamUrl(String previewStreamUrl) {
        this.previewStreamUrl = previewStreamUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGenreName() {
        return genreName;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getDisplayDownloadCount() {
        return displayDownloadCount;
    }

    public void setDisplayDownloadCount(String displayDownloadCount) {
        this.displayDownloadCount = displayDownloadCount;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public PlayRuleDTO getPlayRuleDTO() {
        return playRuleDTO;
    }

    public void setPlayRuleDTO(PlayRuleDTO playRuleDTO) {
        this.playRuleDTO = playRuleDTO;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this entry.
     */
    public List<RingBackToneDTO> getItems() {
        return items;
    }

    /**
     * Stores the given list as is, without a copy, so later changes to that list show through this
     * entry.
     */
    public void setItems(List<RingBackToneDTO> items) {
        this.items = items;
    }

    /**
     * Returns null when the JSON had no subscription key, so callers must check before iterating.
     */
    public List<PricingSubscriptionDTO> getPricingSubscriptionDTOS() {
        return pricingSubscriptionDTOS;
    }

    public void setPricingSubscriptionDTOS(List<PricingSubscriptionDTO> pricingSubscriptionDTOS) {
        this.pricingSubscriptionDTOS = pricingSubscriptionDTOS;
    }

    public List<PricingIndividualDTO> getPricingIndividualDTOS() {
        return pricingIndividualDTOS;
    }

    public void setPricingIndividualDTOS(List<PricingIndividualDTO> pricingIndividualDTOS) {
        this.pricingIndividualDTOS = pricingIndividualDTOS;
    }

    public List<AvailabilityDTO> getAvailability() {
        return availability;
    }

    public void setAvailability(List<AvailabilityDTO> availability) {
        this.availability = availability;
    }


}
