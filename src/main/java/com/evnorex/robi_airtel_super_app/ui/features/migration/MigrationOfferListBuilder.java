/*
 * Captures one object and forwards a single argument to the details screen or the landing screen.
 * Given offer details, it builds the entries of a lazy list; given a navigation controller, it
 * opens the details of a tapped offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel;

import kotlin.jvm.functions.Function1;

// One-argument callback over a captured value; id selects the target.
public final class MigrationOfferListBuilder implements Function1<Object, Object> { public final int id;
	/**
	 * A MigrationOfferDetailsUiModel when id is 0, a NavHostController for any other id; the cast
	 * happens only at invoke.
	 */
	public final Object captured;

	public MigrationOfferListBuilder(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return MigrationDetailsScreenKt$MigrationDetailsScreenContent$1.buildDetailsList((MigrationOfferDetailsUiModel) this.captured, (LazyListScope) obj);
            default:
                return MigrationLandingScreenKt$MigrationLandingScreen$2$1.openOfferDetails((NavHostController) this.captured, (MigrationOfferUiModel) obj);
        }
    }
}
