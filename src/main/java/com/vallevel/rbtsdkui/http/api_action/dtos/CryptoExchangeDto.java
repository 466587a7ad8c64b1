/*
 * Holds the five string fields of an encrypted exchange message so Gson can map the JSON keys
 * ctoken, hmac, iv, payload and version to and from them. It only stores values and does no
 * encryption, checking or decoding itself.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

public class CryptoExchangeDto
{
    private static final long serialVersionUID = 5670569444228322598L;

    /**
     * A key absent from parsed JSON leaves its field null, and the getters return that null as is.
     */
    @SerializedName("ctoken")
    private String ctoken;

    @SerializedName("hmac")
    private String hmac;

    @SerializedName("iv")
    private String iv;

    @SerializedName("payload")
    private String payload;

    @SerializedName("version")
    private String  version;

    public String getCtoken()
    {
        return ctoken;
    }

    public String getHmac()
    {
        return hmac;
    }

    public String getIv()
    {
        return iv;
    }

    public String getPayload()
    {
        return payload;
    }

    public String getVersion()
    {
        return version;
    }

    public void setCtoken(String ctoken)
    {
        this.ctoken = ctoken;
    }

    public void setHmac(String hmac)
    {
        this.hmac = hmac;
    }

    public void setIv(String iv)
    {
        this.iv = iv;
    }

    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public static long getSerialVersionUID()
    {
        return serialVersionUID;
    }
}
