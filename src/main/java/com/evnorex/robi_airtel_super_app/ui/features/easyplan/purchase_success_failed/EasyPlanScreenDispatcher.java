/*
 * Zero-argument callback that stores another Function0 and an index, and on invoke passes the
 * stored callback to one of six screen handlers. Indices 0 and 1 go to the PurchaseFailedContent
 * back and home handlers. Indices 2 and 3 go to the two PurchaseSuccessContent back handlers, and
 * 4 goes to invokePurchaseSuccessCallback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import kotlin.jvm.functions.Function0;

public final class EasyPlanScreenDispatcher implements Function0 {
	public final Function0 callback;
	public final int index;

	public EasyPlanScreenDispatcher(Function0 function0, int i) {
		this.index = i;
		this.callback = function0;
	}

	// Forwards the wrapped callback to the screen handler selected by index.
	@Override
	public final Object invoke() {
		int i = this.index;
		Function0 onHome = this.callback;
		switch (i) {
			case 0:
				return EasyPlanPurchaseSuccessFailedScreenKt$PurchaseFailedContent$5.invokeBackHandler(onHome);
			case 1:
				return EasyPlanPurchaseSuccessFailedScreenKt$PurchaseFailedContent$5.invokeHomeAction(onHome);
			case 2:
				return EasyPlanPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$5.invokeBackHandler(onHome);
			case 3:
				return EasyPlanPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$6.invokeBackHandler(onHome);
			case 4:
				return EasyPlanPurchaseSuccessFailedScreenKt.invokePurchaseSuccessCallback(onHome);
			// Any index outside 0 to 4, negative ones included, ends here, so it runs the
			// failed-purchase callback instead of throwing.
			default:
				return EasyPlanPurchaseSuccessFailedScreenKt.invokePurchaseFailedCallback(onHome);
		}
	}
}
