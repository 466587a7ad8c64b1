/*
 * Maps the timing response to the screen's NamazTimeUiData. Each of the nine times becomes a
 * WaqtData tagged with its WaqtType and a null third argument, with its value multiplied by 1000,
 * so 5 becomes 5000. The safe call keeps a missing time null rather than turning it into 0. A
 * missing hijri date, message or location becomes an empty string, and messageExpireAt is scaled
 * by 1000 like the times.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.NamazTimingResponse

/**
 * This is an extension property, so each read builds a fresh NamazTimeUiData from the response's
 * current fields.
 */
val NamazTimingResponse.toUiModel: NamazTimeUiData
    get() {
        return NamazTimeUiData(
            hijriDate = islamicDate ?: "",

            sehri = WaqtData(
                type = WaqtType.Sahri,
                time = sehri?.times(1000),
                null
            ),

            fajr = WaqtData(
                type = WaqtType.Fajr,
                time = fajr?.times(1000),
                null
            ),

            sunrise = WaqtData(
                type = WaqtType.Sunrise,
                time = sunrise?.times(1000),
                null
            ),

            juhr = WaqtData(
                type = WaqtType.Juhr,
                time = juhr?.times(1000),
                null
            ),

            asr = WaqtData(
                type = WaqtType.Asr,
                time = asr?.times(1000),
                null
            ),

            sunset = WaqtData(
                type = WaqtType.Sunset,
                time = sunset?.times(1000),
                null
            ),

            iftar = WaqtData(
                type = WaqtType.Iftar,
                time = iftar?.times(1000),
                null
            ),

            magrib = WaqtData(
                type = WaqtType.Magrib,
                time = magrib?.times(1000),
                null
            ),

            isha = WaqtData(
                type = WaqtType.Isha,
                time = isha?.times(1000),
                null
            ),

            message = message ?: "",
            messageExpireAt = messageExpireAt?.times(1000),
            location = location ?: "",
        )

    }
