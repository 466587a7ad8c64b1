/*
 * Lets the user pick a reason for cancelling a value-added subscription and sends the
 * cancellation. initData reads the subscription from the arguments, and setupUI fills the header
 * from it and adds one radio button per reason from the view model. The unsubscribe button sends
 * the chosen reason's localized text with the pack id. The view model's response LiveData then
 * either swaps in the success fragment or shows a toast.
 */
package net.solroza.robisc.ui.vas.revamp.unsubscribe

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentVasUnsubscribeReasonBinding
import net.solroza.robisc.model.vasactivation.CurrentSubscription
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.extentions.showToast

class VasUnsubscribeReasonFragment :
    BaseFragment<FragmentVasUnsubscribeReasonBinding>() {

    /**
     * Filled by initData from the arguments; stays null if the argument is missing or unreadable,
     * leaving the texts empty.
     */
    private var activeSubscription: CurrentSubscription? = null
    private val viewModel by lazy { ViewModelProvider(this)[VasUnsubscribeViewModel::class.java] }

    companion object {
        const val ARG_ACTIVE_SUBSCRIPTION = "active_subscription"

        /**
         * Stores the subscription under the same key initData reads it back from.
         */
        fun newInstance(activeSubscription: CurrentSubscription?): VasUnsubscribeReasonFragment {
            val fragment = VasUnsubscribeReasonFragment()
            val args = Bundle()
            args.putParcelable(ARG_ACTIVE_SUBSCRIPTION, activeSubscription)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVasUnsubscribeReasonBinding {
        return FragmentVasUnsubscribeReasonBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        activeSubscription = arguments?.let {
            try {
                // API 33 and above use the typed lookup; older versions fetch an untyped
                // Parcelable and safe-cast it, giving null for any other type.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(ARG_ACTIVE_SUBSCRIPTION, CurrentSubscription::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_ACTIVE_SUBSCRIPTION) as? CurrentSubscription
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // Bound to the view lifecycle so results arriving after the view is destroyed are not
        // applied; the loader is hidden on both outcomes.
        viewModel.vasUnsubscribeResponseLiveData.observe(viewLifecycleOwner) { response ->
            hideLoader()
            if (response.success) {
                navigateToSuccessScreen()
            } else {
                response.errorMessage?.let { requireContext().showToast(it) }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        context?.let {
            Glide.with(it)
                .load("https://app.example" + activeSubscription?.iconPath)
                .error(R.drawable.ic_vas_placeholder)
                .into(binding.iconFeaturedVas)
        }

        binding.tvSubscriptionName.text = activeSubscription?.displayName
        binding.tvSubscriptionDetail.text = activeSubscription?.description
        binding.tvTitle.text = context?.getString(R.string.sorry_to_see_you_go, GlobalVariable.currentAccountName)
        val reasonList = viewModel.getUnsubscribeReasonList()

        // Each reason is a string resource id, and its list position becomes the button's view id,
        // so the first reason gets id 0, the second id 1.
        context?.let { ctx ->
            reasonList.forEachIndexed { idx, it ->
                binding.radioGroupOptions.addView(getRadioButton(ctx, idx, it))
            }
        }

        binding.radioGroupOptions.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId != -1) {
                binding.buttonUnsubscribe.isEnabled = true
                val radioButton = radioGroup.findViewById<RadioButton>(checkedId)
                radioButton.setButtonDrawable(R.drawable.custom_radio_button)
            }
        }

        binding.buttonUnsubscribe.setOnClickListener {
            showLoader()
            // region Check if a radio button is selected
            val selectedId = binding.radioGroupOptions.checkedRadioButtonId
            if (selectedId == -1) {
                return@setOnClickListener
            }
            // Works because ids equal list positions: with three reasons, checking the second
            // button gives id 1, entry 1 is its string resource, and it is resolved to localized
            // text before sending.
            val selectedReasonIndex = viewModel.getUnsubscribeReasonList()[selectedId]
            val localizedReason = context?.getString(selectedReasonIndex)
            viewModel.deactivateVas(activeSubscription?.packId, localizedReason)
        }

        binding.btnGoBack.setOnClickListener {
            // Go back closes the whole host activity rather than popping a fragment.
            activity?.finish()
        }
    }

    /**
     * The id passed in must be the reason's list index for the click handler's lookup to work.
     */
    private fun getRadioButton(context: Context, id: Int, textRes: Int): RadioButton {
        val radioButton = RadioButton(context)
        radioButton.apply {
            this.id = id
            text = getString(textRes)
            setTypeface(ResourcesCompat.getFont(context, R.font.sa_font_en), Typeface.BOLD)
            setTextColor(ContextCompat.getColor(context, R.color._202939))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._12ssp))
            val vPadding = resources.getDimensionPixelSize(R.dimen._13sdp)
            val hPadding = resources.getDimensionPixelSize(R.dimen._3sdp)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            setButtonDrawable(R.drawable.custom_radio_button)
            setBackgroundResource(R.drawable.bg_bottom_stroke)
            // Right-to-left direction mirrors the row, moving the radio mark to the other side of
            // the text.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        return radioButton
    }

    private fun navigateToSuccessScreen() {
        // Replaces this screen in fragmentContainer and adds it to the back stack so Back returns
        // here, passing the same subscription on.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                VasUnsubscribeSuccessFragment.newInstance(activeSubscription)
            )
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }

}
