/*
 * Gives each screen its language, a lazily created visit-tracking view model, and static handlers
 * that forward the three action bar clicks to an otherFagmentActionCallback.
 */
package com.dalvolin.sdk.views.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.repository.UserTrackRepository
import com.dalvolin.sdk.viewmodels.UserTrackViewModel

/**
 * Base of the SDK's screens: the SDK's language, visit tracking and the action bar clicks that go
 * to an otherFagmentActionCallback.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Read from DeenSDKCore once, when the fragment is constructed. A later change there does not
     * update an existing fragment.
     */
    var language: String = DeenSDKCore.deenLanguage

    internal val userTrackViewModel: UserTrackViewModel by ViewModelLazy(
        UserTrackViewModel::class,
        BaseFragmentSpecialInlinedViewModelsDefaultClosure2(BaseFragmentSpecialInlinedViewModelsDefaultClosure(this)),
        {
            // Builds the view model over a repository on the service from NetworkProvider, and
            // only on first access to userTrackViewModel.
            viewModelFactory {
                initializer { UserTrackViewModel(UserTrackRepository(NetworkProvider().getInstance().provideDeenService())) }
            }
        }
    )

    companion object {
        // Primary calls action1, secondary calls action2 and tertiary calls action3. The clicked
        // view is not used.
        @JvmStatic
        fun onPrimaryActionClick(callback: otherFagmentActionCallback, view: View) = callback.action1()

        @JvmStatic
        fun onSecondaryActionClick(callback: otherFagmentActionCallback, view: View) = callback.action2()

        @JvmStatic
        fun onTertiaryActionClick(callback: otherFagmentActionCallback, view: View) = callback.action3()
    }
}
