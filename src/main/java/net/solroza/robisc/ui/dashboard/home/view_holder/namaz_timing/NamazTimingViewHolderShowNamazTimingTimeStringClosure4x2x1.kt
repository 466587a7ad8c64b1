/*
 * Regex replace callback that returns each match's mapped text, or the match unchanged when it is
 * unmapped or mapped to null.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import kotlin.text.MatchResult

internal class NamazTimingViewHolderShowNamazTimingTimeStringClosure4x2x1(private val replacements: Map<String, String?>) :
    (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence {
        return replacements[matchResult.value] ?: matchResult.value
    }
}
