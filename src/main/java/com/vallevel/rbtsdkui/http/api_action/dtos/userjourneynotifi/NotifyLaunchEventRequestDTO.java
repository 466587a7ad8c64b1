/*
 * Describes a launch-event notification as JSON: the event name and type, a nested EventDataDTO
 * under event_data, the source, and the user's identifiers under msisdn, user_id and account_name.
 * Every field is a plain reference set through a setter, and nothing is checked or defaulted, so
 * unset fields stay null.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi;

import com.google.gson.annotations.SerializedName;

public class NotifyLaunchEventRequestDTO {

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("type")
    private String type;

    /**
     * Nested as an object under event_data, so its own annotated keys appear inside that object
     * and not at the top level.
     */
    @SerializedName("event_data")
    private EventDataDTO eventData;

    @SerializedName("source")
    private String source;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("account_name")
    private String accountName;

    public String getAccountName() {
        return accountName;
    }

    public EventDataDTO getEventData() {
        return eventData;
    }

    public String getEventName() {
        return eventName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setEventData(EventDataDTO eventData) {
        this.eventData = eventData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
