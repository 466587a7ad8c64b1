/*
 * Passes a clicked advertisement Data item; the empty default body makes overriding optional.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.advertisement.Data

interface AdvertisementCallback {
    fun adClicked(items:Data) {}
}
