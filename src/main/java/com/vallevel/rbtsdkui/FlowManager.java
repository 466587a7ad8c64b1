package com.vallevel.rbtsdkui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Moves between the SDK's screens.
 */
public final class FlowManager {
    private FlowManager() {
    }

    /**
     * Opens the screen with the extras; clearTop drops the screens above an open copy of it, and
     * newTask starts it afresh in a new task.
     */
    public static void redirect(Context context, Class<?> target, Bundle extras, boolean clearTop, boolean newTask) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        redirectNext(intent, context);
    }

    /** Starts the intent from the context; outside an activity it starts in a new task. */
    public static void redirectNext(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
