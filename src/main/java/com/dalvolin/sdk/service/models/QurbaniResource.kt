package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data

/**
 * The qurbani screens' data: the content cards of one category.
 */
internal interface QurbaniResource {
    data class QurbaniContentByCat(val data: List<Data>) : QurbaniResource
}
