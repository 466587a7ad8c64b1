/*
 * Base class for full-screen dialog fragments whose subclasses supply a view binding and a hook
 * that runs after the view exists. onCreate sets a frameless style, onCreateView inflates the
 * subclass binding, and onViewCreated makes the window transparent with a custom animation before
 * calling viewDidCreated. onDestroyView clears the binding. show and dismiss fall back to
 * transactions that allow state loss when the normal path cannot be used.
 */
package net.solroza.robisc.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logInfo

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!


    private val TAG: String by lazy {
        this::class.java.simpleName
    }

    /**
     * Called from onCreateView without a container, and the returned binding's root becomes the
     * dialog content.
     */
    abstract fun getContentViewBinding(
        inflater: LayoutInflater
    ): VB


    override fun dismiss() {
        logInfo(message = "dismiss() called", tag = TAG)
        // Once the host state is saved, the dialog is removed allowing state loss, since
        // super.dismiss() would throw; the fallback still handles other failures.
        try {
            if (isStateSaved) dismissAllowingStateLoss() else super.dismiss()
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Invoked from the finally block of onViewCreated, so it runs even if window styling throws.
     */
    abstract fun viewDidCreated()


    fun hideKeyboard(
        view: View,
    ) {
        // Failures such as a missing input service are printed and swallowed, so callers never see
        // an exception.
        try {
            val imm: InputMethodManager =
                view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.Full_Screen_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = getContentViewBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment instance can outlive its view.
        _binding = null
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            dialog?.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT

                attributes?.also {
                    it.windowAnimations = R.style.DefaultDialogAnimation
                    // Reassigning the attributes pushes the changed animation back to the window.
                    attributes = it
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewDidCreated()
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        logInfo(message = "show() called", tag = TAG)
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // If super.show throws, the fragment is added in a new transaction that tolerates
            // state loss instead.
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }
}
