/*
 * Reports Fazael category clicks and item shares; both methods have empty default bodies, so
 * overriding either is optional.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.islamifazael.Data
import com.dalvolin.sdk.service.network.response.islamifazael.bycat.FazaelDataItem

interface IslamiFazaelCallback {
    fun FazaelCatClicked(getdata:Data) {}
    fun FazaelShareClicked(getdata:FazaelDataItem) {}
}
