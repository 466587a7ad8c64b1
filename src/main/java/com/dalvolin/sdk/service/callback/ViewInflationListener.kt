/*
 * Signals that all views have been inflated, with no arguments.
 */
package com.dalvolin.sdk.service.callback

interface ViewInflationListener {
    fun onAllViewsInflated()
}
