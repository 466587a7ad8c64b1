/*
 * Holds one category of a categorical search response as Gson maps it from JSON. It carries a page
 * of ring-back tone items plus the item counts and the offset of that page. Each field is filled
 * from the key in its annotation, and the setters let code build or change an instance directly.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.search;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.List;

public class CategoricalSearchItemDTO {

    @SerializedName("items")
    private List<RingBackToneDTO> items = null;
    @SerializedName("item_count")
    private Integer itemCount;
    @SerializedName("total_item_count")
    private Integer totalItemCount;
    @SerializedName("type")
    private String type;
    @SerializedName("offset")
    private Integer offset;

    public Integer getItemCount() {
        return itemCount;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public String getType() {
        return type;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setItems(List<RingBackToneDTO> items) {
        this.items = items;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
