/*
 * Stores details of one domain as Gson maps them from JSON: two hash strings, the name of a hash
 * algorithm, a status string and two Long bounds named validFrom and validTill. It has only
 * getters and setters, so any checking of these values happens in callers.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DomainDTO
{
    @Expose
    @SerializedName(value = "domain")
    private String domain;

    @Expose
    @SerializedName(value = "fingerprintHash")
    private String fingerprintHash;

    @Expose
    @SerializedName(value = "hashAlgorithm")
    private String hashAlgorithm;

    @Expose
    @SerializedName(value = "pkHash")
    private String pkHash;

    @Expose
    @SerializedName(value = "status")
    private String status;

    /**
     * This is a boxed Long, so an absent key yields null and callers must check before unboxing.
     */
    @Expose
    @SerializedName(value = "validFrom")
    private Long validFrom;

    @Expose
    @SerializedName(value = "validTill")
    private Long validTill;

    public String getDomain()
    {
        return domain;
    }

    public String getFingerprintHash()
    {
        return fingerprintHash;
    }

    public String getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    public String getPkHash()
    {
        return pkHash;
    }

    public String getStatus()
    {
        return status;
    }

    public Long getValidFrom()
    {
        return validFrom;
    }

    public Long getValidTill()
    {
        return validTill;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public void setFingerprintHash(String fingerprintHash)
    {
        this.fingerprintHash = fingerprintHash;
    }

    public void setHashAlgorithm(String hashAlgorithm)
    {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setPkHash(String pkHash)
    {
        this.pkHash = pkHash;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setValidFrom(Long validFrom)
    {
        this.validFrom = validFrom;
    }

    public void setValidTill(Long validTill)
    {
        this.validTill = validTill;
    }
}
