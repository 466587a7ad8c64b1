/*
 * Lets several unrelated int-keyed calls travel as one Kotlin Function1 type by pairing the int
 * with a selector. The argument's expected type depends on kind: a SQLiteConnection for 0 to 2, a
 * SupportSQLiteDatabase for 3 to 5, and a String for anything else. A mismatched argument throws
 * ClassCastException at the cast, not at construction.
 */
package app.db.dao;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.clevertap.android.sdk.task.CTExecutorFactory;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqlDispatchFunction implements Function1 {
    // Selects which call invoke() runs.
    public final int kind;
    public final int value;

    /**
     * value is the first constructor parameter and kind the second, the reverse of the field
     * order.
     */
    public SqlDispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        // Cases 0 to 2 hand the int and a live connection to the notification and one-time-pack
        // DAO implementations; cases 3 to 5 hand it, with a SupportSQLiteDatabase, to static
        // helpers on AutoClosingSupportSQLiteDatabase.
        switch (this.kind) {
            case 0:
                return NotificationDao_Impl.runDeleteNotificationById(this.value, ((SQLiteConnection) obj));
            case 1:
                return OneTimeConsumedPackDao_Impl.deletePackByIdOnConnection(this.value, ((SQLiteConnection) obj));
            case 2:
                return OneTimeConsumedPackDao_Impl.getPackByIdOnConnection(this.value, ((SQLiteConnection) obj));
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.value, ((SupportSQLiteDatabase) obj));
            case 4:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(this.value, ((SupportSQLiteDatabase) obj));
            case 5:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.value, ((SupportSQLiteDatabase) obj));
            // Every kind outside 0 to 5 lands here, so obj must then be a String rather than a
            // database handle.
            default:
                return CTExecutorFactory.f(this.value, ((String) obj));
        }
    }

}
