package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.dailydua.favdua.Data

/**
 * The daily dua screens' data: the favourite duas, and a favourite removed at a list position.
 */
internal interface DailyDuaResource {
    data class favDuaList(val data: List<Data>) : DailyDuaResource

    data class setFavDua(val position: Int) : DailyDuaResource
}
