/*
 * Shows a two-stage bottom-sheet prompt that asks the user to rate one feature, and reports the
 * answer through callbacks the host sets. In the first stage the user picks "good" or "not good".
 * Choosing "not good" reuses the same views for a second stage with a text field and chips, built
 * from the feature-wise feedback list held in an activity-scoped view model. The positive button
 * passes the feature, a rating and any feedback to the host callback, then watches the view
 * model's rating LiveData for a new result. Success switches to a thank-you state with an OK
 * button, error dismisses the sheet, and any dismissal clears the global last-feedback feature
 * code.
 */
package net.solroza.robisc.ui.feature_rating

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogFeatureRatingBinding
import net.solroza.robisc.model.FeatureWiseFeedback
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

class FeatureRatingDialog: BaseBottomSheetFragment<DialogFeatureRatingBinding>() {

    /**
     * Receives the feature value, a rating of 5 from the first stage or 1 from the second, the
     * typed feedback and the selected-chip string; the outcome is read back from the view model's
     * rating LiveData, not from this callback.
     */
    private var onPositiveButtonClick: ((feature: String, rating: Int, feedback: String, comment: String) -> Unit)? = null

    private var onNegativeButtonClick: (() -> Unit)? = null

    private var onOkButtonClick: ((isSuccess: Boolean) -> Unit)? = null

    private lateinit var viewModel: FeatureRatingViewModel

    /**
     * Read from arguments and defaults to true when the key or bundle is missing; it also decides
     * whether a tap on the root view dismisses the sheet.
     */
    private var isDialogCancelable = true

    private var feature: Feature? = null

    private var reviewItemAdapter: ReviewItemAdapter? = null

    private lateinit var chipGroup: ChipGroup

    /**
     * Set on a successful submission so that a later feedback-list emission does not overwrite the
     * thank-you title and subtitle.
     */
    private var isRatingSubmitted = false


    /**
     * False in the first stage; the negative button sets it, which changes what both buttons do
     * and what OK reports to the host.
     */
    private var isSecondPopup = false


    override fun viewDidCreated() {
        val args = arguments
        feature = arguments?.getSerializable(KEY_FEATURE_NAME) as Feature?

        isDialogCancelable = args?.getBoolean(KEY_IS_DIALOG_CANCELABLE, true) ?: true

        isCancelable = isDialogCancelable

        val activity = requireActivity()

        // Scoped to the activity rather than this fragment, so the feedback and rating LiveData
        // are shared with other users of this view model in the activity.
        viewModel = ViewModelProvider(activity)[FeatureRatingViewModel::class.java]

        Glide.with(this)
            .load(R.raw.give_rating_animation)
            .into(binding.ratingAnimationView)

        binding.buttonPositive.text = getString(R.string.good)
        binding.buttonNegative.text = getString(R.string.not_good)

        // Picks the entry whose featureType equals this feature's value; when none matches, the
        // title and subtitle are set to null and show nothing.
        viewModel.featureWiseFeedbackLiveData.observe(viewLifecycleOwner) {
            val feedbackList = (it.response as List<FeatureWiseFeedback>)

            val featureWiseFeedback = feedbackList.find {
                it.featureType == feature?.value.orEmpty()
            }

            if (!isRatingSubmitted) {
                // Every language other than the EN one falls through to the Bn strings.
                if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                    binding.tvTitle.text = featureWiseFeedback?.titleEn
                    binding.tvSubtitle.text = featureWiseFeedback?.subtitleEn
                } else {
                    binding.tvTitle.text = featureWiseFeedback?.titleBn
                    binding.tvSubtitle.text = featureWiseFeedback?.subtitleBn
                }
            }
        }


        binding.buttonPositive.setOnClickListener {

            // Captured before the callback runs so the observer below can skip a result already
            // cached; the check is by identity, not equality.
            val previousRating = viewModel.featureRatingLiveData.value

            if (isSecondPopup) {

                val feedback = binding.tieFeedback.text.toString()

                // Falls back to "[]" when the chips were never built.
                val reviewAdapter = getSelectedMetaInfoJson()
                val selectedMetaIds = "Selected Chips: " + reviewAdapter

                onPositiveButtonClick?.invoke(
                    feature?.value.orEmpty(),
                    1,
                    feedback,
                    reviewAdapter
                )
            } else {

                // The first stage always sends rating 5 with empty feedback and comment.
                onPositiveButtonClick?.invoke(feature?.value.orEmpty(), 5, "", "")

            }


            // Each press of the positive button replaces the observer on the shared
            // activity-scoped LiveData, and a value cached before this press is ignored.
            viewModel.featureRatingLiveData.removeObservers(this)
            // The owner here is the fragment, not viewLifecycleOwner.
            viewModel.featureRatingLiveData.observe(this) {
                if (it === previousRating) return@observe
                // LOADING and any other status leave the UI unchanged.
                when (it.status) {
                    Status.SUCCESS -> {

                        isRatingSubmitted = true

                        binding.buttonOk.visibility = View.VISIBLE
                        binding.ratingAnimationView.visibility = View.VISIBLE
                        binding.tilFeedback.visibility = View.GONE
                        binding.reviewItem.visibility = View.GONE
                        binding.buttonPositive.visibility = View.GONE
                        binding.buttonNegative.visibility = View.GONE
                        binding.tvTitle.text = getString(R.string.thanks_for_your_feedback)
                        binding.tvSubtitle.text = getString(R.string.we_will_work_on_it)

                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {

                        dismiss()
                    }

                    else -> {}
                }
            }
        }

        // In the first stage this rebuilds the sheet as the feedback stage using the same views;
        // in the second stage it dismisses.
        binding.buttonNegative.setOnClickListener {

            if (isSecondPopup) {
                dismiss()
            }

            binding.ratingAnimationView.visibility = View.GONE
            binding.tilFeedback.visibility = View.VISIBLE

            binding.tvTitle.text = getString(R.string.we_are_sorry_to_hear)
            binding.tvSubtitle.text = getString(R.string.let_us_know)

            binding.buttonPositive.text = getString(R.string.submit_btn)
            binding.buttonNegative.text = getString(R.string.maybe_later)


            binding.tieFeedback.hint = getString(R.string.tell_us_improve)

            // A new observer gets the current value at once, so the chips are built immediately if
            // the list is already loaded, and again on later emissions.
            viewModel.featureWiseFeedbackLiveData.observe(viewLifecycleOwner) { response ->

                val feedbackList = (response.response as List<FeatureWiseFeedback>)


                chipGroup = binding.reviewItem


                reviewItemAdapter = ReviewItemAdapter(
                    requireContext(),
                    feature?.value,
                    chipGroup,
                    feedbackList
                )

                reviewItemAdapter?.populateChips()
            }

            isSecondPopup = true

        }

        binding.buttonOk.setOnClickListener {
            // Reports true when the user went through the feedback stage and false when they rated
            // the feature as good.
            onOkButtonClick?.invoke(isSecondPopup)
            dismiss()
        }

        // Consumes clicks on the dialog content so they don't reach the root
        binding.dialogRoot.setOnClickListener {

        }

        // A tap outside the content closes the sheet only when it is cancelable, matching
        // isCancelable set above.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }


    private fun getSelectedMetaInfoJson(): String {
        return reviewItemAdapter?.getSelectedMeta() ?: "[]"
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogFeatureRatingBinding {
        return DialogFeatureRatingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Runs for every way the sheet closes: OK, error, the root tap or system cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GlobalVariable.lastFeedbackFeatureCode = ""
    }

    fun setPositiveButtonClickListener(onPositiveButtonClick: ((String, Int, String, String) -> Unit)?) {
        this.onPositiveButtonClick = onPositiveButtonClick
    }

    fun setNegativeButtonClickListener(onNegativeButtonClick: (() -> Unit)?) {
        this.onNegativeButtonClick = onNegativeButtonClick
    }

    fun setOkButtonClickListener(onOkButtonClick: ((Boolean) -> Unit)?) {
        this.onOkButtonClick = onOkButtonClick
    }

    /**
     * Each value is the key matched against featureType and passed to the positive callback.
     */
    enum class Feature(val value: String) {
        BUY_DATA_PACKS("buy_data_packs"),
        BUY_BUNDLES("buy_bundles"),
        BUY_VOICE_PACK("buy_voice_packs"),
        RECHARGE("recharge"),
        CALL_HISTORY("call_history"),
        POINT_REDEEM("point_redeem"),
        BUY_CASHBACK_OFFER("buy_cashback_offer"),
        CLAIM_ELITE_DISCOUNT("claim_elite_discount"),
        GIFT("gift"),
        RATE_CUTTER_ACTIVATION("rate_cutter_activation"),
    }

    /**
     * Argument keys read in viewDidCreated; KEY_FEATURE_NAME must hold a serialized Feature.
     */
    companion object{
        const val KEY_FEATURE_NAME = "KEY_FEATURE_NAME"
        const val KEY_IS_DIALOG_CANCELABLE = "KEY_IS_DIALOG_CANCELABLE"
    }
}
