/*
 * Rewards screen that inflates its binding and keeps the context it was attached to; setupUI wires
 * no views, so only the inflated layout is shown.
 */
package net.solroza.robisc.ui.profile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.databinding.FragmentRewardsBinding
import net.solroza.robisc.model.usagehistorydetails.Sms
import net.solroza.robisc.ui.base.BaseFragment

@StabilityInferred(parameters = 0)
class RewardsFragment : BaseFragment<FragmentRewardsBinding>() {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    var _context: Context? = null
    var items: MutableList<Sms> = mutableListOf()

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentRewardsBinding {
        // attachToParent is false, so the inflater returns the view without adding it to parent.
        return FragmentRewardsBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupUI() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this._context = context
    }

    companion object {
        /**
         * Builds a fragment with no arguments.
         */
        fun newInstance() = RewardsFragment()
    }
}
