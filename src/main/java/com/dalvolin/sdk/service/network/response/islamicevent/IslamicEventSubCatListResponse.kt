/*
 * Event sub-category list reply and nested Data, both without fields.
 */
package com.dalvolin.sdk.service.network.response.islamicevent

import androidx.annotation.Keep

@Keep
class IslamicEventSubCatListResponse {
    @Keep
    class Data
}
