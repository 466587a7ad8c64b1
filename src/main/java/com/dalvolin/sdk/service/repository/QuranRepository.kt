/*
 * Each call sends language, page and limit in a JSON body. The verse calls add either chapter or
 * juz plus the isReadingMode flag, and the surah list sends only the three paging fields. Bodies
 * go to the nullable API service inside makeApicall.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The Quran reader's calls: verses by surah or by juz, a page at a time, and the surah list. */
internal class QuranRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun getVersesByChapter(language: String, page: Int, itemCount: Int, chapter: Int, isReadingMode: Boolean): ApiResource<AyatResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("page", page)
            // itemCount becomes limit, and page passes through untouched; page 2 with itemCount 10
            // sends page 2 and limit 10.
            put("limit", itemCount)
            put("chapter", chapter)
            put("isReadingMode", isReadingMode)
        }.toString().toRequestBody("application/json")
        deenService?.getVersesByChapter(body)
    }

    suspend fun getVersesByJuz(language: String, page: Int, itemCount: Int, juz: Int, isReadingMode: Boolean): ApiResource<AyatResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("page", page)
            put("limit", itemCount)
            // The body matches the chapter call except that juz replaces chapter, so each request
            // carries only one of the two keys.
            put("juz", juz)
            put("isReadingMode", isReadingMode)
        }.toString().toRequestBody("application/json")
        deenService?.getVersesByJuz(body)
    }

    suspend fun getSurahList(language: String, page: Int, itemCount: Int): ApiResource<SurahListResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("page", page)
            put("limit", itemCount)
        }.toString().toRequestBody("application/json")
        deenService?.getSurahList(body)
    }
}
