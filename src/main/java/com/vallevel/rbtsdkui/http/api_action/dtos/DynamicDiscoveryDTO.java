/*
 * Pairs a domain object and a store id object parsed from JSON. isValid reports whether both are
 * present and each passes its own isValid check, and toString prints both.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicDiscoveryDTO
{
    @Expose
    @SerializedName(value = "domain")
    private DynamicDomainDTO domain;

    @Expose
    @SerializedName(value = "store_id")
    private StoreIdDTO storeId;

    public DynamicDomainDTO getDomain()
    {
        return domain;
    }

    public StoreIdDTO getStoreId()
    {
        return storeId;
    }

    public boolean isValid()
    {
        // The null checks come first so the && short-circuit never calls isValid on a missing
        // part.
        return domain != null && domain.isValid() && storeId != null && storeId.isValid();
    }

    public void setDomain(DynamicDomainDTO domain)
    {
        this.domain = domain;
    }

    public void setStoreId(StoreIdDTO storeId)
    {
        this.storeId = storeId;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("DynamicDiscoveryDTO@").append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[\n");
        sb.append("domain=").append(domain == null ? "<null>" : domain.toString()).append(",\n");
        sb.append("storeId=").append(storeId == null ? "<null>" : storeId.toString()).append(",\n");
        // Each entry ends with ",\n", so the last character is the newline and the bracket is
        // appended after it, giving "...storeId=<null>,\n]" when storeId is null.
        if (sb.charAt(sb.length() - 1) == ',')
            sb.setCharAt(sb.length() - 1, ']');
        else
            sb.append(']');
        return sb.toString();
    }
}
