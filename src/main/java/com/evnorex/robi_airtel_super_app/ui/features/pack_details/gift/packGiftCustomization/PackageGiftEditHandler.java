/*
 * Forwards text edits and edit actions on the pack gift screen to static handlers, with classId
 * choosing the handler and fixing what target and state hold. Cases 0 to 2 pass a
 * PackageGiftViewModel, the UI State, the sheet state and a String. Any other id passes three
 * MutableStates and an EditAction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which body runs and what target holds.
public final class PackageGiftEditHandler implements Function1 {
    public final int classId;
    public final MutableState sheetState;
    public final Object target;
    public final State state;

    /**
     * Always sets classId 3, which reaches the default branch, where target and state are cast
     * back to MutableState, matching the types this constructor accepts.
     */
    public PackageGiftEditHandler(MutableState sheetState, MutableState target, MutableState state) {
        this.classId = 3;
        this.sheetState = sheetState;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PackageGiftScreenKt.onSignatureNameChanged((PackageGiftViewModel) this.target, this.state, this.sheetState, (String) obj);
            case 1:
                return PackageGiftScreenKt.onSheetTitleChanged((PackageGiftViewModel) this.target, this.state, this.sheetState, (String) obj);
            case 2:
                return PackageGiftScreenKt.onSheetMessageChanged((PackageGiftViewModel) this.target, this.state, this.sheetState, (String) obj);
            default:
                // Here target and state must be MutableStates; an instance built by the other
                // constructor with an id of 3 or more holds a view model in target and fails this
                // cast.
                return PackageGiftScreenKt$PackageGiftScreen$3.onEditAction(this.sheetState, (MutableState) this.target, (MutableState) this.state, (EditAction) obj);
        }
    }

    /**
     * Stores the model as target, which cases 0 to 2 cast back to PackageGiftViewModel; the UI
     * state is kept as a read-only State.
     */
    public PackageGiftEditHandler(PackageGiftViewModel model, State uiState, MutableState textEditSheetState, int i) {
        this.classId = i;
        this.target = model;
        this.state = uiState;
        this.sheetState = textEditSheetState;
    }
}
