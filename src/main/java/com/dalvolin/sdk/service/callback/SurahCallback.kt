/*
 * Reports a clicked surah list Data; the empty default body makes overriding optional.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data

interface SurahCallback {

    fun surahClick(surahListData: Data) {}

}
