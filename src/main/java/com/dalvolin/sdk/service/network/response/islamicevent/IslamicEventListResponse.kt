/*
 * Event list reply with a nested Data; neither declares any fields.
 */
package com.dalvolin.sdk.service.network.response.islamicevent

import androidx.annotation.Keep

@Keep
class IslamicEventListResponse {
    @Keep
    class Data
}
