/*
 * Holds a searchable page's display name and the feature key it opens.
 */
package net.solroza.robisc.ui.voice_search

data class VoiceSearchModel(
    val pageName: String,
    val featureKey: String
)
