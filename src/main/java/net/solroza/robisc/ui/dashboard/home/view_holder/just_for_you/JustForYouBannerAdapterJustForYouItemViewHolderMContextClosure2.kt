/*
 * Yields a view holder's Context on demand by reading it from its binding's root view at each
 * invoke.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.just_for_you

import android.content.Context

class JustForYouBannerAdapterJustForYouItemViewHolderMContextClosure2(private val holder: JustForYouBannerAdapter.JustForYouItemViewHolder) :
    () -> Context {
    override fun invoke(): Context {
        return holder.binding.root.context
    }
}
