/*
 * Carries a response's paging data as strings, exactly as received, and offers getters but no
 * setters, so its values come from parsing; Serializable lets a UdpDetailDTO holding it be
 * serialized.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pager implements Serializable {

    @SerializedName("totalresults")
    private String totalresults;
    @SerializedName("offset")
    private String offset;
    @SerializedName("pagesize")
    private String pagesize;

    public String getOffset() {
        return offset;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getTotalresults() {
        return totalresults;
    }

}
