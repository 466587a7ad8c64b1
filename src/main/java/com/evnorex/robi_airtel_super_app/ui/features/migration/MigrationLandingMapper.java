/*
 * Joins three captured objects with one call argument to reach migration landing or confirm-dialog
 * code: a submit failure, a chosen offer, or filling a lazy list of offers. The fields are plain
 * Object and are cast per branch at invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument callback over three captured values; id selects the target.
public final class MigrationLandingMapper implements Function1<Object, Object> { public final int id;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The id is the second parameter, between the first and second captured values.
	 */
	public MigrationLandingMapper(Object obj, int i, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // id 0 expects a Throwable argument, the failure from a submit.
                return MigrationConfirmDialogKt$MigrationConfirmDialog$2$1.handleSubmitError((Function0) this.first, (NavHostController) this.second, (DialogDataUiModel) this.third, (Throwable) obj);
            case 1:
                return MigrationLandingScreenKt$MigrationLandingScreen$2$1.onOfferSelected((AutoUserActionConsumer) this.first, (MigrationViewModel) this.second, (MutableState) this.third, (MigrationOfferUiModel) obj);
            default:
                // Any other id treats the argument as the LazyListScope to fill from the list,
                // with the two functions as callbacks.
                return MigrationLandingScreenKt.populateOfferList((ImmutableList) this.first, (Function1) this.second, (Function1) this.third, (LazyListScope) obj);
        }
    }
}
