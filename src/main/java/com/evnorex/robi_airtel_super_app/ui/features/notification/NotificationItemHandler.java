/*
 * Binds a NotificationViewModel to two per-item actions for notification rows. invoke() receives a
 * NotificationUiModel and, depending on lambdaId, either flips its read flag or removes the item
 * by id. Both branches return Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationItemHandler implements Function1 {
                // selects which lambda body invoke() runs
                public final int lambdaId;
                public final NotificationViewModel viewModel;
                public NotificationItemHandler(NotificationViewModel notificationViewModel, int lambdaId) {
                    this.lambdaId = lambdaId;
                    this.viewModel = notificationViewModel;
                }
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    switch (this.lambdaId) {
                        case 0: {
                            NotificationUiModel item = (NotificationUiModel) obj;
                            // Passes the opposite of the current flag: an isRead() of 1 sends 0,
                            // while 0 or any other value, e.g. 2, sends 1.
                            this.viewModel.markNotificationAs(item.isRead() == 1 ? 0 : 1, item.getId());
                            return Unit.INSTANCE;
                        }
                        default:
                            // Any id other than 0 reaches this branch, which only uses the item's
                            // id.
                            this.viewModel.removeNotification(((NotificationUiModel) obj).getId());
                            return Unit.INSTANCE;
                    }
                }
            }
