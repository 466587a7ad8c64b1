package com.vallevel.rbtsdkui.model;

import java.io.Serializable;

/** A contact picked as special caller: its name and mobile number. */
public class ContactModelDTO implements Serializable {
    private final String name;
    private final String mobileNumber;

    public ContactModelDTO(String name, String mobileNumber) {
        this.name = name;
        this.mobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
