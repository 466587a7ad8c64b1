/*
 * Wraps one ISO language code that is set at construction and can be changed through the setter;
 * no Gson annotations are present.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

public class CatalogSubLanguageDTO {

    private String mIsoCode;

    public CatalogSubLanguageDTO(String isoCode) {
        this.mIsoCode = isoCode;
    }

    public String getmIsoCode() {
        return mIsoCode;
    }

    public void setmIsoCode(String mIsoCode) {
        this.mIsoCode = mIsoCode;
    }
}
