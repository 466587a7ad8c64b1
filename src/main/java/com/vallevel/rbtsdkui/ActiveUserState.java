package com.vallevel.rbtsdkui;

/** Whether the user holds an active caller tune subscription, as the connector knows it. */
public final class ActiveUserState {
    private ActiveUserState() {
    }

    public static boolean isActive() {
        return AppManager.getInstance().getRbtConnector().isActiveUser();
    }
}
