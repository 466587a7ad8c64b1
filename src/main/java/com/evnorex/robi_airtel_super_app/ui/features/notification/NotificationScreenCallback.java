/*
 * Wraps one untyped target and a lambdaId as a no-argument callback. Id 0 treats the target as a
 * NotificationViewModel and calls removeAllNotifications. Any other id treats the target as a
 * NavHostController and navigates home.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationScreenCallback implements Function0 {
                // selects which lambda body invoke() runs
                public final int lambdaId;
                /**
                 * Typed as Object because its real type depends on lambdaId. If the id and target
                 * do not match, invoke() throws ClassCastException.
                 */
                public final Object target;
                public NotificationScreenCallback(Object target, int lambdaId) {
                    this.lambdaId = lambdaId;
                    this.target = target;
                }
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    switch (this.lambdaId) {
                        case 0:
                            ((NotificationViewModel) this.target).removeAllNotifications();
                            return Unit.INSTANCE;
                        default:
                            NavHelpersKt.navigateToHome((NavHostController) this.target);
                            return Unit.INSTANCE;
                    }
                }
            }
