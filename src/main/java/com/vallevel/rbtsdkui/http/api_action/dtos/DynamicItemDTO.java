/*
 * Maps one chart of a group from JSON through Gson. It has getters only, so its values come from
 * deserialization: id, name and language as text, and the "items" array as RingBackToneDTO
 * objects. Absent keys read as null.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One chart of a home chart group: its id, name and language, and its tunes. */
public class DynamicItemDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("chart_name")
    private String chart_name;

    @SerializedName("chart_language")
    private String chart_language;

    @SerializedName("items")
    private List<RingBackToneDTO> items;

    public String getId() {
        return id;
    }

    public String getChart_name() {
        return chart_name;
    }

    public String getChart_language() {
        return chart_language;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }
}
