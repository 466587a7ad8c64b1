/*
 * Holds one chart group from a home response as Gson maps it: a name, a list of DynamicItemDTO
 * entries, and paging and type metadata. Every scalar is kept as a String, including the counts
 * and the offset. Callers must parse them before doing arithmetic. Nothing is validated, so any
 * key missing from the JSON leaves its field null.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if the items list and each DynamicItemDTO in it
 * are serializable too.
 */
public class DynamicHomeChartsDTO implements Serializable {

    @SerializedName("chart_group_name")
    private String chart_group_name;
    @SerializedName("items")
    private List<DynamicItemDTO> items;

    @SerializedName("update")
    private String update;

    @SerializedName("id")
    private String id;

    /**
     * offset, item_count and total_item_count are text like the rest. Converting "20" with
     * Integer.parseInt gives 20 but throws on null or non-numeric values, so callers must guard.
     */
    @SerializedName("offset")
    private String offset;

    @SerializedName("cfg")
    private String cfg;

    @SerializedName("item_count")
    private String item_count;

    @SerializedName("total_item_count")
    private String total_item_count;

    @SerializedName("type")
    private String type;

    public String getChart_group_name() {
        return chart_group_name;
    }

    public List<DynamicItemDTO> getItems() {
        return items;
    }

    public String getUpdate() {
        return update;
    }

    public String getId() {
        return id;
    }

    public String getOffset() {
        return offset;
    }

    public String getCfg() {
        return cfg;
    }

    public String getItem_count() {
        return item_count;
    }

    public String getTotal_item_count() {
        return total_item_count;
    }

    public String getType() {
        return type;
    }

    public void setChart_group_name(String chart_group_name) {
        this.chart_group_name = chart_group_name;
    }

    public void setItems(List<DynamicItemDTO> items) {
        this.items = items;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setCfg(String cfg) {
        this.cfg = cfg;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public void setTotal_item_count(String total_item_count) {
        this.total_item_count = total_item_count;
    }

    public void setType(String type) {
        this.type = type;
    }
}
