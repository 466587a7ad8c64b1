/*
 * Holds one page of play rules from a Gson-parsed response, with the count on this page and the
 * overall total.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ListOfPlayRulesDTO implements Serializable {

    /**
     * Counts are floats, so a JSON value of 12 reads back as 12.0f and needs a cast to int before
     * use as an index or loop bound.
     */
    @SerializedName("count")
    private float count;
    @SerializedName("total_count")
    private float total_count;
    /**
     * Starting from an empty list means a response without a "playrules" key still gives
     * getPlayrules a list to iterate. setPlayrules can replace it with any list, including null.
     */
    @SerializedName("playrules")
    ArrayList<PlayRuleDTO> playrules = new ArrayList<>();

    public float getCount() {
        return count;
    }

    public ArrayList<PlayRuleDTO> getPlayrules() {
        return playrules;
    }

    public float getTotal_count() {
        return total_count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setPlayrules(ArrayList<PlayRuleDTO> playrules) {
        this.playrules = playrules;
    }

    public void setTotal_count(float total_count) {
        this.total_count = total_count;
    }
}
