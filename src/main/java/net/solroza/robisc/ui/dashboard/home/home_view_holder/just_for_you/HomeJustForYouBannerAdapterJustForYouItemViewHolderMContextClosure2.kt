/*
 * Supplies the root view's context of a JustForYouItemViewHolder each time this no-argument
 * function object is invoked.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.just_for_you

import android.content.Context

internal class HomeJustForYouBannerAdapterJustForYouItemViewHolderMContextClosure2(
    private val holder: HomeJustForYouBannerAdapter.JustForYouItemViewHolder
) : () -> Context {
    override fun invoke(): Context = holder.binding.root.context
}
