/*
 * Shows a confirmation bottom sheet whose texts come from a ConfirmBottomSheetInfo carried in the
 * fragment arguments. setupAndShow puts the info in a Bundle, attaches the listener and shows the
 * sheet. onCreate reads the info back, and viewDidCreated fills the title, a subtitle with bold
 * runs and the two button labels. Each button dismisses the sheet before it notifies the listener.
 */
package net.solroza.robisc.ui.common

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetConfirmBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class ConfirmBottomSheet : BaseBottomSheetFragment<BottomSheetConfirmBinding>() {

    /**
     * Null when the arguments lack the info or reading it fails; the text views then get null
     * text.
     */
    private var bottomSheetInfo: ConfirmBottomSheetInfo? = null
    /**
     * Kept only in this field, not in the arguments, so an instance re-created by the system has
     * no listener until setClickListener is called again.
     */
    private var listener: ConfirmBottomSheetClickListener? = null

    companion object {
        private const val ARG_BOTTOM_SHEET_INFO = "ARG_BOTTOM_SHEET_INFO"

        fun setupAndShow(
            fragmentManager: FragmentManager,
            info: ConfirmBottomSheetInfo?,
            listener: ConfirmBottomSheetClickListener?
        ) {
            val confirmBottomSheet = ConfirmBottomSheet()
            val args = Bundle()
            // Storing the info in the arguments lets it survive re-creation; a null info is stored
            // as is.
            args.putParcelable(ARG_BOTTOM_SHEET_INFO, info)
            confirmBottomSheet.arguments = args
            confirmBottomSheet.setClickListener(listener)
            confirmBottomSheet.show(fragmentManager, "ConfirmBottomSheet")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)

        arguments?.let {
            bottomSheetInfo = try {
                // API 33 and later use the typed overload; older versions use the untyped one, and
                // the safe cast yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_BOTTOM_SHEET_INFO, ConfirmBottomSheetInfo::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_BOTTOM_SHEET_INFO) as? ConfirmBottomSheetInfo
                }
            } catch (e: Exception) {
                // Any failure while reading leaves bottomSheetInfo null rather than crashing.
                e.printStackTrace()
                null
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetConfirmBinding =
        BottomSheetConfirmBinding.inflate(layoutInflater, null, false)

    override fun viewDidCreated() {
        with(binding) {
            tvTitle.text = bottomSheetInfo?.title
            tvSubtitle.text = bottomSheetInfo?.subTitle

            bottomSheetInfo?.boldTextIndices?.let {
                val subtitleSpannable = SpannableString(tvSubtitle.text)
                // Each pair is (start index, length) of a bold run
                it.forEach { indicesPair ->
                    val start = indicesPair.first
                    // Pairs are (start, length), so with subtitle "Pay 10 now" the pair (4, 2)
                    // gives start 4 and end 6, bolding "10"; a run past the text's end makes
                    // setSpan throw.
                    val end = indicesPair.first + indicesPair.second
                    subtitleSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvSubtitle.text = subtitleSpannable
            }

            // A null label falls back to the string resource; a null context leaves the label
            // empty.
            buttonLeft.text = bottomSheetInfo?.leftButtonText ?: context?.getString(R.string.cancel)
            buttonRight.text =
                bottomSheetInfo?.rightButtonText ?: context?.getString(R.string.confirm)

            buttonLeft.setOnClickListener {
                // Dismissing first closes the sheet even if the listener throws or opens another
                // screen.
                dismiss()
                listener?.onClickLeftButton()
            }

            buttonRight.setOnClickListener {
                dismiss()
                listener?.onClickRightButton()
            }
        }
    }

    fun setClickListener(listener: ConfirmBottomSheetClickListener?) {
        this.listener = listener
    }
}
