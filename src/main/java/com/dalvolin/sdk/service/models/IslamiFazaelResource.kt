/*
 * Closed set of Fazael results: the full Data list, or FazaelDataItem entries from the by-category
 * response.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.islamifazael.Data
import com.dalvolin.sdk.service.network.response.islamifazael.bycat.FazaelDataItem

internal sealed interface IslamiFazaelResource {
    data class AllFazaelList (val data: List<Data>) : IslamiFazaelResource
    data class FazaelByCat (val data: List<FazaelDataItem>) : IslamiFazaelResource
}
