package net.solroza.robisc.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/* The container that the base activities inflate their screens into. */
class FitSystemFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
