/*
 * Composable content function taking a Composer and an Integer that re-runs either the payment
 * initiate screen or the subscribe initiate screen with the same stored inputs. It keeps a
 * modifier, a recharge response, a route, three strings and two ints fixed at construction. On
 * each invoke it passes them in one fixed order, together with the current composer and change
 * value, to the screen function chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator.SubscribeInitiateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;

import kotlin.jvm.functions.Function2;

/* Recomposes the payment or the subscribe initiate screen, chosen by kind */
public final class PaymentInitiateComposableFunction2 implements Function2 {
    public final RechargeRoute.RechargeDestinationRoute route;

    public final String firstText;

    public final Modifier modifier;

    public final String secondText;

    public final String thirdText;

    public final int secondCode;

    public final RechargeInitiateResponse response;

    public final int kind;

    public final int firstCode;

    /**
     * Parameters are modifier, response, route, three strings, two ints, and kind last; string,
     * string1 and string2 become first, second and third text, and i and i1 become firstCode and
     * secondCode.
     */
    public PaymentInitiateComposableFunction2(
            Modifier modifierValue,
            RechargeInitiateResponse rechargeInitiateResponse,
            RechargeRoute.RechargeDestinationRoute rechargeDestinationRoute,
            String string,
            String string1,
            String string2,
            int i,
            int i1,
            int i2) {
        kind = i2;
        modifier = modifierValue;
        response = rechargeInitiateResponse;
        route = rechargeDestinationRoute;
        firstText = string;
        secondText = string1;
        thirdText = string2;
        firstCode = i;
        secondCode = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls PaymentInitiateScreenKt.recomposePaymentInitiateScreen; every other value
        // calls SubscribeInitiateScreenKt.invokeSubscribeInitiateScreen with identical arguments.
        switch (kind) {
            case 0:
                return PaymentInitiateScreenKt.recomposePaymentInitiateScreen(
                        modifier,
                        response,
                        route,
                        firstText,
                        secondText,
                        thirdText,
                        firstCode,
                        secondCode,
                        (Composer)
                                composer,
                        (Integer)
                                changed);
            default:
                return SubscribeInitiateScreenKt.invokeSubscribeInitiateScreen(
                        modifier,
                        response,
                        route,
                        firstText,
                        secondText,
                        thirdText,
                        firstCode,
                        secondCode,
                        (Composer)
                                composer,
                        (Integer)
                                changed);
        }
    }
}
