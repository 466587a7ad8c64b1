/*
 * Sealed event results, each case wrapping a list of the nested Data type of one response class.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.islamicevent.IslamicEventListResponse
import com.dalvolin.sdk.service.network.response.islamicevent.IslamicEventSubCatListResponse

internal sealed interface IslamicEventsResource {

    /**
     * Holds the nested IslamicEventListResponse.Data items, not the response object itself.
     */
    data class islamicEvents(val data: List<IslamicEventListResponse.Data>) : IslamicEventsResource

    data class SubCatList(val data: List<IslamicEventSubCatListResponse.Data>) : IslamicEventsResource

}
