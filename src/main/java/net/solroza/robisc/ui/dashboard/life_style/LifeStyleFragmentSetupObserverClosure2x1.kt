/*
 * Replaces the fragment's checked items with each received list, then refreshes the fragment from
 * them.
 */
package net.solroza.robisc.ui.dashboard.life_style

internal class LifeStyleFragmentSetupObserverClosure2x1(
    private val fragment: LifeStyleFragment
) : Function1<List<Int>, Unit> {
    override fun invoke(it: List<Int>) {
        fragment.checkedItemList.clear()
        fragment.checkedItemList.addAll(it)
        // Both refreshes run after the copy, so they read the new selection.
        fragment.updateSelectedSectionItems()
        fragment.setupLifestyleRecyclerView()
    }
}
