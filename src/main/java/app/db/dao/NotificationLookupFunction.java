/*
 * Adapts NotificationDao_Impl.runMarkNotificationAs into a Kotlin Function1 that runs later
 * against a SQLiteConnection, with both ints fixed when the object is built.
 */
package app.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl;

import kotlin.jvm.functions.Function1;

public final class NotificationLookupFunction implements Function1 {
    public final int first;
    public final int second;

    public NotificationLookupFunction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException; first is
        // passed before second.
        return NotificationDao_Impl.runMarkNotificationAs(((SQLiteConnection) obj), this.first, this.second);
    }

}
