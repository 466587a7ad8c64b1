/*
 * Events for an Ayath row, with empty defaults so implementers override only what they use.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath

interface AlQuranAyatCallback {

    fun ayatPlayClicked(ayath: Ayath, position: Int) {}

    fun dialog_select_arabic_font() {}
}
