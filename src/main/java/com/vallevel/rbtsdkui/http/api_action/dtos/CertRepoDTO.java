/*
 * Pairs two DomainDTO values that Gson reads from the keys certrepo and domain. Either one is null
 * when its key is absent, so callers must check before use.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CertRepoDTO {

    @SerializedName("certrepo")
    @Expose
    private DomainDTO certrepo;

    @SerializedName("domain")
    @Expose
    private DomainDTO domain;

    public DomainDTO getCertrepo() {
        return certrepo;
    }

    public DomainDTO getDomain() {
        return domain;
    }

    public void setCertrepo(DomainDTO certrepo) {
        this.certrepo = certrepo;
    }

    public void setDomain(DomainDTO domain) {
        this.domain = domain;
    }
}
