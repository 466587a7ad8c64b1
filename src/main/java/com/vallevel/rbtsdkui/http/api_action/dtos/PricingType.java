package com.vallevel.rbtsdkui.http.api_action.dtos;

/**
 * The type of a price; UDS is the price of the user defined shuffle.
 */
public enum PricingType {
    UDS
}
