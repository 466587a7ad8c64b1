/*
 * Shows a full-screen dialog fragment whose layout offers back, rate, share and Facebook buttons.
 * Callers go through display, which creates the fragment and shows it under a fixed tag. Android
 * then runs onCreateView to inflate the layout, onViewCreated to attach the click listeners, and
 * onStart to stretch the window to the whole screen. The listeners only dismiss the dialog or hand
 * off to Utility helpers and an external link.
 */
package buzz.binge.mobile.screen.subscription

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvotec.bingemini.R
import com.elvotec.bingemini.uitility.Utility

/**
 * Full screen dialog with back, rate, share and Facebook actions.
 */
class FullscreenSubscriptionDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun display(fragmentManager: FragmentManager): FullscreenSubscriptionDialog? {
            // Shows the new instance at once and returns it, so the caller keeps a handle it can
            // dismiss later.
            return FullscreenSubscriptionDialog().also {
                it.show(fragmentManager, TAG)
            }
        }

        private const val TAG = "FullscreenSubscriptionD"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.layout_fullscreen_subscription_dialog, container, false
        )

        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is sized here, in onStart, where the dialog already exists; if the
        // dialog or its window is null, the safe calls skip the resize.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here because initializeClicks reads view with !!, which would throw
        // before onCreateView has returned a view.
        initializeClicks()
    }


    private fun initializeClicks() {
        val backBtnClickListener = View.OnClickListener {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The back area and the rate and share buttons all look up their views in the layout
        // inflated in onCreateView.
        view!!.findViewById<ConstraintLayout>(R.id.cl_back).setOnClickListener(backBtnClickListener)
        view!!.findViewById<ImageView>(R.id.iv_rate_btn).setOnClickListener {
            Utility.openBingeInPlayStore(requireContext())
        }
        view!!.findViewById<ImageView>(R.id.iv_share_btn).setOnClickListener {
            Utility.shareBingeLink(requireContext())
        }
        view!!.findViewById<ImageView>(R.id.fbImageView).setOnClickListener {
            // Any failure, such as no app able to open the link, is swallowed, so the tap then
            // does nothing.
            try {
                val uris =
                    Uri.parse("https://www.facebook.com/sample.page")
                val intents = Intent(Intent.ACTION_VIEW, uris)
                startActivity(intents)
            } catch (ignored: Exception) {

            }
        }
    }

    private fun initializeViews(){
        val mText = "You are enjoying Binge Premium for FREE!"
        val mSpannableText = SpannableString(mText)
        val boldSpan = StyleSpan(Typeface.BOLD)

        // Offsets index into mText with exclusive ends: 17 to 30 is "Binge Premium" and 35 to 40
        // is "FREE!", so they must be recomputed whenever the text changes.
        mSpannableText.setSpan(boldSpan, 17, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableText.setSpan(boldSpan, 35, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view!!.findViewById<TextView>(R.id.my_text).text = mSpannableText
    }
}
