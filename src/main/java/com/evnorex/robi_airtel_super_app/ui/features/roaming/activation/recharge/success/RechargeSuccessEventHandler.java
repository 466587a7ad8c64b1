/*
 * Adapts a stored target into a one-argument function whose invoke forwards the target and the
 * argument to one of three static helpers. Selectors 0 and 1 treat the target as a Context and the
 * argument as a finished download event, and any other selector treats them as a NavHostController
 * and an Offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo;

import kotlin.jvm.functions.Function1;

public final class RechargeSuccessEventHandler implements Function1 {
    public final int selector;
    /**
     * Typed as Object so one class serves both target kinds; the cast in invoke must match the
     * selector or a ClassCastException is thrown.
     */
    public final Object target;

    public RechargeSuccessEventHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return RechargeSuccessScreenKt.b((Context) this.target, (FileDownloadInfo.DownloadEnded) obj);
            case 1:
                return RechargeSuccessScreenKt.h((Context) this.target, (FileDownloadInfo.DownloadEnded) obj);
            default:
                return RechargeSuccessScreenKt$RechargeSuccessScreen$2.c((NavHostController) this.target, (Offer) obj);
        }
    }
}
