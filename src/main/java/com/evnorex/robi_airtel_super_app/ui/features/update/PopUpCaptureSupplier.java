/*
 * Stores three untyped values with an index and, on invoke, passes them to one pop-up routine
 * chosen by the index, casting each value to the type that routine takes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.UriHandler;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import lombok.AllArgsConstructor;

// Picks one of the pop-up callbacks that capture three values, by index.
@AllArgsConstructor
public final class PopUpCaptureSupplier implements Function0 {
    /**
     * The meaning of the value slots depends on index: for 0 they hold a scope, force-update
     * settings and a URI handler, for 1 a scope, a callback and a sheet state, and otherwise a
     * string, a consumer and a view model.
     */
    public final Object first;

    public final int index;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 : {
                return ForceUpdatePopUpKt$ForceUpdatePopUp$1.launchOpenUpdateUrl((CoroutineScope)this.first, (CommonSettings.ForceUpdatePopup)this.second, (UriHandler)this.third);
            }

            case 1 : {
                // The slots are passed out of storage order here, with third first; a value of the
                // wrong type in any slot throws ClassCastException.
                return UpdatePopUpKt$UpdatePopUp$1.hideSheetAndDismiss((SheetState)this.third, (CoroutineScope)this.first, (Function0)this.second);
            }

            default : {
                return GiftPopUpKt.invokeSayThanksStatement((String)this.first, (AutoUserActionConsumer)this.second, (RasaBottomSheetViewModel)this.third);
            }

        }
    }


}
