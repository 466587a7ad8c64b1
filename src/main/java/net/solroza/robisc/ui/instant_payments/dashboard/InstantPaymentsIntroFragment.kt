/*
 * Intro screen shown when there are no usable payment accounts, whose add button invokes the
 * callback given to newInstance. The activity creates it through newInstance with its own
 * add-account action.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.databinding.SectionInstantPaymentsIntroBinding
import net.solroza.robisc.ui.base.BaseFragment

class InstantPaymentsIntroFragment :
    BaseFragment<SectionInstantPaymentsIntroBinding>() {

    /**
     * Has to be assigned through newInstance before the button is tapped; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onAddAccount: () -> Unit

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SectionInstantPaymentsIntroBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return SectionInstantPaymentsIntroBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun setupUI() {

        binding.apply {
            btnAddPaymentMethod.setOnClickListener {
                onAddAccount()
            }
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(onAddAccount: () -> Unit): InstantPaymentsIntroFragment {

            val fragment = InstantPaymentsIntroFragment()
            fragment.onAddAccount = onAddAccount
            return fragment

        }

    }

}
