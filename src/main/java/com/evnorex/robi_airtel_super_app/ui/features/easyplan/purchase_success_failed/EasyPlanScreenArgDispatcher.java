/*
 * Zero-argument callback that captures one object and an index. On invoke it casts the object to
 * the type the chosen handler needs: index 0 passes it as a NavHostController to navigateUp, and
 * any other index passes it as an EasyPlanPurchaseSuccessResponse to hasGiftTo.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse;

import kotlin.jvm.functions.Function0;

public final class EasyPlanScreenArgDispatcher implements Function0 {
	public final Object argument;
	public final int index;

	/**
	 * The index has to agree with the argument's type, because a mismatch only shows up as a
	 * ClassCastException when invoke runs.
	 */
	public EasyPlanScreenArgDispatcher(Object obj, int i) {
		this.index = i;
		this.argument = obj;
	}

	// Passes the captured argument to the screen handler selected by index.
	@Override
	public final Object invoke() {
		int i = this.index;
		Object response = this.argument;
		switch (i) {
			case 0:
				return EasyPlanPurchaseSuccessFailedScreenKt$PurchaseFailedContent$5.navigateUp((NavHostController) response);
			default:
				return EasyPlanPurchaseSuccessFailedScreenKt.hasGiftTo((EasyPlanPurchaseSuccessResponse) response);
		}
	}
}
