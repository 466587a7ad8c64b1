package com.vallevel.rbtsdkui.model;

import java.io.Serializable;

/**
 * One row of the user's activity: a tune or chart set as caller tune (data is its RingBackToneDTO
 * or ChartItemDTO), its title, and the caller it plays for (null for all callers) with that
 * caller's contact name once found.
 */
public class UserActivityRbtDTO implements Serializable {
    private final Object data;
    private final String title;
    private final String callingParty;
    private String contactName;

    public UserActivityRbtDTO(Object data, String title, String callingParty) {
        this.data = data;
        this.title = title;
        this.callingParty = callingParty;
    }

    public Object getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getCallingParty() {
        return callingParty;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
