package com.dalvolin.sdk.views.adapters.prayer_times

/**
 * View type ids for the prayer times list; each value must stay distinct.
 */
internal const val TYPE_WIDGET1 = 1
internal const val TYPE_WIDGET2 = 2
internal const val TYPE_WIDGET3 = 3
internal const val TYPE_WIDGET4 = 4
internal const val TYPE_WIDGET5 = 5
internal const val TYPE_WIDGET6 = 6
internal const val TYPE_WIDGET7 = 7
