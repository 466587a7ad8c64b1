/*
 * Asks the user to confirm redeeming one Redeemable and shows its icon and confirmation text in a
 * bottom sheet. newInstance puts the Redeemable into the fragment's arguments, and the lazy
 * redeemable property reads it back the first time the view is filled. The confirm button
 * dismisses the sheet and then runs whatever callback was last passed to onConfirmButtonClick.
 */
package net.solroza.robisc.ui.smart_plan_new.easy_score

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetConfirmRedeemEasyscoreBinding
import net.solroza.robisc.model.smart_plan_new.Redeemable
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

@StabilityInferred(parameters = 0)
class ConfirmRedeemEasyScoreBottomSheet :
    BaseBottomSheetFragment<BottomSheetConfirmRedeemEasyscoreBinding>() {

    /**
     * Kept only in this instance, not in arguments; when null, confirming just dismisses the
     * sheet.
     */
    private var onConfirmButtonClick: (() -> Unit)? = null

    fun onConfirmButtonClick(onConfirmButtonClick: (() -> Unit)? = null) {
        this.onConfirmButtonClick = onConfirmButtonClick
    }

    /**
     * Read once, on first access: API 33 and up use the typed getParcelable, older versions the
     * untyped one with a safe cast, and any exception is printed and gives null.
     */
    private val redeemable by lazy {
        var data: Redeemable? = null

        arguments?.let {
            try {
                data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_REDEEMABLE_OBJ, Redeemable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (it.getParcelable(ARG_REDEEMABLE_OBJ) as? Redeemable)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    @SuppressLint("StringFormatInvalid")
    override fun viewDidCreated() {
        // A null redeemable or icon loads no image.
        Glide.with(this).load(redeemable?.rewardIcon?.let { "https://media.example$it" }).into(binding.ivLogo)
        // A missing confirmation shows an empty message rather than the text "null".
        binding.tvMessage.text = redeemable?.confirmation ?: ""

        binding.buttonRight.setOnClickListener {
            // Dismissal happens before the callback runs, so the callback fires after the sheet is
            // asked to close.
            dismiss()
            onConfirmButtonClick?.invoke()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetConfirmRedeemEasyscoreBinding {
        return BottomSheetConfirmRedeemEasyscoreBinding.inflate(layoutInflater)
    }

    companion object {
        private const val ARG_REDEEMABLE_OBJ = "ARG_REDEEMABLE_OBJ"

        /**
         * A null redeemable is accepted; the sheet then loads no image and shows an empty message.
         */
        fun newInstance(redeemable: Redeemable?) = ConfirmRedeemEasyScoreBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_REDEEMABLE_OBJ, redeemable)
            }
        }
    }
}
