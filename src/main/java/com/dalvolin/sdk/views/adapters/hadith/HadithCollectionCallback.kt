/*
 * Declares a click callback that carries a collection's name, title and id.
 */
package com.dalvolin.sdk.views.adapters.hadith

internal interface HadithCollectionCallback {
    fun CollectionClicked(name: String, title: String, id: Int)
}
