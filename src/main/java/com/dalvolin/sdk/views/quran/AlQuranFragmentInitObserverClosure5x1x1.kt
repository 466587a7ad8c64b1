/*
 * Serves as the tafsir dialog's web view client: when a page finishes loading, it reveals the
 * maker text and Arabic verse and hides the progress, no-data and no-internet views, skipping any
 * that are null.
 */
package com.dalvolin.sdk.views.quran

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show

class AlQuranFragmentInitObserverClosure5x1x1(private val fragment: AlQuranFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.tafsirDialogMakerTxt?.show()
        fragment.tafsirDialogArabicAyat?.show()
        fragment.tafsirDialogProgressLayout?.hide()
        fragment.tafsirDialogNoData?.hide()
        fragment.tafsirDialogNoInternet?.hide()
    }
}
