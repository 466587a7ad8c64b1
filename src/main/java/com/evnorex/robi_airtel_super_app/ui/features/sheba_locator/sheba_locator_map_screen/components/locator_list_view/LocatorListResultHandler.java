/*
 * A one-argument callback over two MutableState holders. classId 0 treats the argument as changed
 * text; any other classId treats it as an ActivityResult and passes it to onSpeechResultReceived.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LocatorListResultHandler implements Function1 {
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;

    public LocatorListResultHandler(MutableState mutableState, MutableState mutableState2, int classId) {
        this.classId = classId;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Both branches pass firstState then secondState, so the constructor's argument
                // order fixes their roles. A non-String argument throws ClassCastException.
                return LocatorListViewKt$LocatorListView$2$1$1$1.onTextChanged(this.firstState, this.secondState, (String) obj);
            default:
                // The argument must be an ActivityResult here.
                return LocatorListViewKt.onSpeechResultReceived(this.firstState, this.secondState, (ActivityResult) obj);
        }
    }
}
