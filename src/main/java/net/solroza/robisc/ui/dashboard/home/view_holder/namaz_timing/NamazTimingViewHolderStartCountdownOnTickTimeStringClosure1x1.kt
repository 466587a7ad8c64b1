/*
 * Used as a regex replacement lambda, it swaps each matched token for its map value and keeps the
 * original when there is none.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import kotlin.text.MatchResult

internal class NamazTimingViewHolderStartCountdownOnTickTimeStringClosure1x1(private val replacements: Map<String, String?>) :
    (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence {
        return replacements[matchResult.value] ?: matchResult.value
    }
}
