package com.dalvolin.sdk.service.callback

interface AlQuranAyatCallback {

    fun dialog_select_arabic_font() {}
}
