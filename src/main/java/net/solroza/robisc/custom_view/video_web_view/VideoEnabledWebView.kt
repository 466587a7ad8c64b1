package net.solroza.robisc.custom_view.video_web_view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/* The web view of the video web view screen; its chrome client shows full-screen video. */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs)
