/*
 * Gives the SDK's inner screens a shared setup and set of screen states. onCreate builds a context
 * and inflater in the SDK's current language, and a tracking view model. It then calls the
 * OnCreate hook, so overrides can already use localContext and language. A subclass inflates its
 * layout with localInflater and hands the inflated view to setupCommonLayout and
 * setupActionForOtherFragment. It then moves between states with the base*State methods, which act
 * only on the views setupCommonLayout found. Retry, back and action-bar clicks come back to the
 * subclass through noInternetRetryClicked, onBackPress and the otherFagmentActionCallback it
 * passes in.
 */
package com.dalvolin.sdk.views.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.repository.UserTrackRepository
import com.dalvolin.sdk.utils.LocaleUtil
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.UserTrackViewModel
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Base of the SDK's screens that inflate their own layout: a context and inflater in the SDK's
 * language, the loading / no internet / empty / content states of the common layout, the action
 * bar of inner screens and back handling.
 */
abstract class BaseRegularFragment : Fragment() {

    /**
     * Takes the SDK's language when the object is built and is read again in onCreate, so a
     * language changed between construction and creation is still used.
     */
    var language: String = DeenSDKCore.deenLanguage
    /**
     * Set in onCreate, like localInflater; reading either before that throws because both are
     * lateinit.
     */
    lateinit var localContext: Context
    lateinit var localInflater: LayoutInflater
    /**
     * Built in onCreate for each fragment instance, with its own repository and network service.
     */
    internal lateinit var userTrackViewModel: UserTrackViewModel
    var trackingID: String = ""

    /**
     * Null until setupCommonLayout runs, or when the layout has no such view; the state methods
     * then skip it through their safe calls.
     */
    private var progressLayout: View? = null
    private var noInternetLayout: View? = null
    private var nodataLayout: View? = null
    /**
     * Kept so a later setupBackPressCallback removes the earlier callback instead of adding a
     * second one to the dispatcher.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        language = DeenSDKCore.deenLanguage
        // Strings and layouts taken through localContext follow the SDK language rather than the
        // device language.
        localContext = LocaleUtil.createLocaleContext(requireContext(), Locale(language))
        localInflater = LayoutInflater.from(localContext)
        userTrackViewModel = UserTrackViewModel(UserTrackRepository(NetworkProvider().getInstance().provideDeenService()))
        // Called last, so overrides find language, localContext, localInflater and the tracking
        // view model already set.
        OnCreate()
    }

    open fun OnCreate() {}

    /** Finds the state views of the screen's layout; the retry button calls noInternetRetryClicked. */
    fun setupCommonLayout(view: View) {
        progressLayout = view.findViewById(ResourceIds.id.progressLayout)
        noInternetLayout = view.findViewById(ResourceIds.id.no_internet_layout)
        nodataLayout = view.findViewById(ResourceIds.id.nodataLayout)
        // The retry view is looked up on the whole view and again inside the empty-state layout,
        // so a retry button in either box reloads through the same hook.
        view.findViewById<View>(ResourceIds.id.no_internet_retry)?.setOnClickListener { noInternetRetryClicked() }
        nodataLayout?.findViewById<View>(ResourceIds.id.no_internet_retry)?.setOnClickListener { noInternetRetryClicked() }
    }

    /**
     * Each of the loading, no-internet and empty states shows exactly one of the three state
     * views; baseViewState hides all three so the content underneath shows.
     */
    fun baseLoadingState() {
        progressLayout?.show()
        noInternetLayout?.hide()
        nodataLayout?.hide()
    }

    fun baseViewState() {
        progressLayout?.hide()
        noInternetLayout?.hide()
        nodataLayout?.hide()
    }

    fun baseNoInternetState() {
        progressLayout?.hide()
        noInternetLayout?.show()
        nodataLayout?.hide()
    }

    fun baseEmptyState() {
        progressLayout?.hide()
        noInternetLayout?.hide()
        nodataLayout?.show()
    }

    open fun noInternetRetryClicked() {}

    fun gotoFrag(destination: Int, data: Bundle? = null) {
        findNavController().navigate(destination, data)
    }

    /** Routes the system back button to onBackPress while the fragment is shown. */
    fun setupBackPressCallback(fragment: Fragment, isEnabled: Boolean) {
        // The new callback is tied to the lifecycle of the fragment argument, so the dispatcher
        // drops it when that owner is destroyed.
        onBackPressedCallback?.remove()
        onBackPressedCallback = object : OnBackPressedCallback(isEnabled) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        }.also { requireActivity().onBackPressedDispatcher.addCallback(fragment, it) }
    }

    open fun onBackPress() {
        // popBackStack returns false when there is nothing left to pop, so back on the first
        // screen of the graph closes the host activity.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    /**
     * Sets up the action bar of an inner screen: title, back button, up to two action icons
     * (0 = none) whose clicks go to the callback; muteMedia pauses the Quran audio.
     */
    fun setupActionForOtherFragment(
        action1: Int,
        action2: Int,
        callback: otherFagmentActionCallback?,
        title: String,
        backEnable: Boolean,
        view: View,
        muteMedia: Boolean = false
    ) {
        if (muteMedia) MainActivityDeenSDK.instance?.pauseQuran()
        view.findViewById<AppCompatTextView>(ResourceIds.id.title)?.text = title
        view.findViewById<View>(ResourceIds.id.btnBack)?.let {
            if (backEnable) it.show() else it.hide()
            // The listener is set whether the button is shown or hidden.
            it.setOnClickListener(RegularFragmentClickListener(this, 0))
        }
        view.findViewById<AppCompatImageView>(ResourceIds.id.action1)?.let {
            // An icon shows only when both a resource and a callback are given. A zero resource or
            // a null callback hides it, so screens that pass 0, 0 and null get a bar with only a
            // title and back.
            if (action1 != 0 && callback != null) {
                it.setImageResource(action1)
                it.show()
                it.setOnClickListener(FragmentClickListener(callback, 3))
            } else it.hide()
        }
        view.findViewById<AppCompatImageView>(ResourceIds.id.action2)?.let {
            if (action2 != 0 && callback != null) {
                it.setImageResource(action2)
                it.show()
                it.setOnClickListener(FragmentClickListener(callback, 4))
            } else it.hide()
        }
        view.findViewById<View>(ResourceIds.id.action3)?.let {
            // action3 is never shown or hidden here, so its visibility comes from the layout; it
            // gets a click listener only when a callback is given.
            if (callback != null) it.setOnClickListener(FragmentClickListener(callback, 5))
        }
    }

    /** Leaves the inner screen for the SDK's home, recording the visit. */
    fun gotoHome() {
        // The launched block runs later on the lifecycle scope while the pop happens at once. With
        // inclusive false, dashboardFragment stays and every screen above it is removed.
        lifecycleScope.launch(block = BaseRegularFragmentSetupOtherFragmentClosure(this))
        findNavController().popBackStack(ResourceIds.id.dashboardFragment, false)
    }

    companion object {
        /**
         * These static entry points take the target and the clicked view, and each forwards to one
         * callback or fragment method; none of them reads the view argument.
         */
        @JvmStatic
        fun onPrimaryCallbackClick(callback: otherFagmentActionCallback, view: View) = callback.action1()

        @JvmStatic
        fun onSecondaryCallbackClick(callback: otherFagmentActionCallback, view: View) = callback.action2()

        @JvmStatic
        fun onTertiaryCallbackClick(callback: otherFagmentActionCallback, view: View) = callback.action3()

        @JvmStatic
        fun onBackClick(fragment: BaseRegularFragment, view: View) = fragment.onBackPress()

        @JvmStatic
        fun onHomeClick(fragment: BaseRegularFragment, view: View) = fragment.gotoHome()
    }
}
