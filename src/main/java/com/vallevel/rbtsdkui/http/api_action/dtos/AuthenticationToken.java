/*
 * Keeps a token string, mapped by Gson from the key token, together with expiry and renewal dates.
 * Being Serializable lets the whole object be stored or passed between components.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class AuthenticationToken implements Serializable {
    @SerializedName("token")
    private String token;
    private Date expiryDate;
    private Date renewDate;

    public Date getExpiryDate() {
        return expiryDate;
    }

    public Date getRenewDate() {
        return renewDate;
    }

    public String getToken() {
        return token;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setRenewDate(Date renewDate) {
        this.renewDate = renewDate;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
