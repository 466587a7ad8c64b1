/*
 * Adapts a three-argument callback (url, section key, id) so each call goes straight to the
 * fragment's onCustomItemClicked, nulls included.
 */
package net.solroza.robisc.ui.dashboard.life_style

internal class LifeStyleFragmentOnCustomSectionLiveDataResponseClosure1x1(
    private val receiver: LifeStyleFragment
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        url: String,
        sectionKey: String?,
        id: String?
    ) { receiver.onCustomItemClicked(url, sectionKey, id) }
}
