/*
 * Wraps three multi-row notification DAO calls in one Kotlin Function1 over a SQLiteConnection.
 * The SQL text and value list are fixed at construction. The kind chosen then decides which DAO
 * call receives the SQL, the list and the connection, in that order.
 */
package app.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationQueryFunction implements Function1 {
    // Selects which DAO call invoke() runs.
    public final int kind;
    public final String sql;
    public final List values;

    /**
     * kind is the last constructor parameter, and the list kept is the same reference the caller
     * passed in.
     */
    public NotificationQueryFunction(String sql, List values, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return NotificationDao_Impl.runMarkMultipleNotificationsAsRead(this.sql, this.values, _connection);
            case 1:
                return NotificationDao_Impl.runDeleteMultipleNotifications(this.sql, this.values, _connection);
            // Every kind other than 0 or 1, negatives included, reaches this branch.
            default:
                return NotificationDao_Impl.runMarkMultipleNotificationsAsUnread(this.sql, this.values, _connection);
        }
    }

}
