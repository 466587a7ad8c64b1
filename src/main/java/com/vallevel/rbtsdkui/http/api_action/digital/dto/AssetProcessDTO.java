/*
 * Describes the asset a digital payment is for as a Gson-mapped object that code fills in through
 * setters. It has no getters. Each field goes under the JSON key named in its @SerializedName, and
 * the subtype is a nested SubtypeProcessDTO object.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The tune or chart a digital payment is for: its id, type, title, label and sub-type. */
public class AssetProcessDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("label")
    private String label;

    @SerializedName("subtype")
    private SubtypeProcessDTO subtype;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtype(SubtypeProcessDTO subtype) {
        this.subtype = subtype;
    }
}
