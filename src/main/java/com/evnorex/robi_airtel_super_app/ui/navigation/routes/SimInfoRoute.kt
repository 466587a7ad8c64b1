/*
 * Declares the serializable navigation destinations for the SIM information screens as one sealed
 * hierarchy under PrivateRoute. The object routes take no arguments, while each data-class route
 * carries its arguments as fields and rebuilds itself from a back-stack entry through toRoute.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class SimInfoRoute : PrivateRoute {

    @Serializable
    data object RegisteredNumberCheckerRoute : SimInfoRoute()

    @Serializable
    data object SimDetailRoute : SimInfoRoute()

    /**
     * The SIM model travels as a String, so the caller must encode it and the receiving screen
     * must decode it.
     */
    @Parcelize
    @Serializable
    data class SimDetailForOtherSimRoute(
        val simUiModel: String,
        val linkForSwitchingOperator: String?,
    ) : SimInfoRoute(), Parcelable {
        companion object {
            /**
             * The entry must belong to this destination, because toRoute decodes the entry's
             * arguments with this class's serializer.
             */
            fun from(backStackEntry: NavBackStackEntry): SimDetailForOtherSimRoute {
                return backStackEntry.toRoute()
            }
        }
    }

    @Parcelize
    @Serializable
    data class RegisteredSimListRoute(
        val simUiModels: String,
        val linkForSwitchingOperator: String?,
        val linkForBuyingNewSim: String?,
        val isEligibleForBuyingNewSim: Boolean,
    ) : SimInfoRoute(), Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): RegisteredSimListRoute {
                return backStackEntry.toRoute()
            }
        }
    }

    /**
     * Both title and message are non-null, so navigating here requires both values.
     */
    @Serializable
    @Parcelize
    data class NidVerificationFailedRoute(
        val title: String,
        val message: String
    ) : SimInfoRoute(), Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): NidVerificationFailedRoute {
                return backStackEntry.toRoute()
            }
        }
    }

}
