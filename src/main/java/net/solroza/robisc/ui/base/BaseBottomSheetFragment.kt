/*
 * Base bottom sheet that lets a subclass supply its ViewBinding, keeps that binding only while the
 * view exists, and styles the sheet before handing control back. The order is
 * getContentViewBinding in onCreateView, then sheet expansion and transparent window setup in
 * onViewCreated, then viewDidCreated.
 */
package net.solroza.robisc.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that arrives late.
     */
    val binding: VB get() = _binding!!

    /**
     * Uses the given view's window token. Failures are printed and not thrown.
     */
    fun hideKeyboard(view: View) {
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getContentViewBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Failures while expanding the sheet or styling the window are printed rather than
        // rethrown.
        try {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running in finally means subclass setup happens even if the window styling fails.
            viewDidCreated()
        }
    }

    abstract fun getContentViewBinding(inflater: LayoutInflater): VB

    abstract fun viewDidCreated()
}
