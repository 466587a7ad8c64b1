/*
 * Adapts a one-argument callback onto one of three screen helpers. The variant picks both the
 * helper and how the stored target and the incoming argument are cast. Variants 0 and 1 expect a
 * Boolean and write it through two different state setters; any other variant expects a
 * ComplaintUiModel and navigates to its detail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel;

import kotlin.jvm.functions.Function1;

public final class ComplainListStateLambda implements Function1 {
    public final int variant;
    // A MutableState for variants 0 and 1, a NavHostController otherwise
    public final Object target;

    /**
     * The target is untyped, so nothing at construction checks that it matches the variant; a
     * mismatch only shows up when invoke runs.
     */
    public ComplainListStateLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // A null argument fails on unboxing and a non-Boolean argument fails on the cast, both
            // before the state is touched.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ComplainListScreenKt.setFlagFromSecondConsumer((MutableState) this.target, booleanValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ComplainListScreenKt.setFlagFromFirstConsumer((MutableState) this.target, booleanValue);
            }
            default:
                // A mismatched target, such as a MutableState with variant 2, throws
                // ClassCastException here.
                return ComplainListScreenKt$ComplainListScreen$2.navigateToComplaintDetail((NavHostController) this.target, (ComplaintUiModel) obj);
        }
    }
}
