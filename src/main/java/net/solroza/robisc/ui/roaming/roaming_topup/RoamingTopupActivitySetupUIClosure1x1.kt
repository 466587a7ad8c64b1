package net.solroza.robisc.ui.roaming.roaming_topup

/*
 * Turns the first character of a word into title case.
 * */
internal object RoamingTopupActivitySetupUIClosure1x1 : (String) -> CharSequence {
    /**
     * Empty words are returned unchanged, since word[0] would throw on them.
     */
    override fun invoke(word: String): CharSequence =
        if (word.isNotEmpty()) word[0].titlecase() + word.substring(1) else word
}
