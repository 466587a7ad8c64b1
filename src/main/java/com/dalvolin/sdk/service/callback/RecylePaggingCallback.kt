/*
 * Asks the implementer to load the next page, passing a size as an Int.
 */
package com.dalvolin.sdk.service.callback

interface RecylePaggingCallback{
    fun nextPage(size : Int)
}
