/*
 * Wraps the list of single-tune prices for an item, bound to the JSON key "individual"; the list
 * is null when the key is missing.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The prices under which an item can be had.
 */
public class AvailabilityDTO implements Serializable {

    @SerializedName("individual")
    private List<PricingIndividualDTO> individual;

    public List<PricingIndividualDTO> getIndividual() {
        return individual;
    }

    /**
     * Stores the caller's list as it is, without copying it, so later changes to that list show up
     * here.
     */
    public void setIndividual(List<PricingIndividualDTO> individual) {
        this.individual = individual;
    }


}
