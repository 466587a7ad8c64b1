/*
 * Implements NotificationDao over a RoomDatabase. The constructor prepares one insert adapter and
 * four reusable delete statements, and each write method binds its arguments, runs inside its own
 * transaction and releases the statement afterward. The two reads wrap a pooled query in a
 * Callable that Room's invalidation tracker reruns as LiveData when the notifications table
 * changes. Both reads turn rows back into Notifications objects through one shared cursor
 * converter.
 */
package net.solroza.robisc.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
    /**
     * Database shared by every statement here; each write begins and ends its transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * Writes each Notifications object in a fixed column order; the bind positions below must
     * match the column list in createQuery.
     */
    private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;
    /**
     * Each SharedSQLiteStatement reuses one compiled statement, so every acquire must be paired
     * with a release, as the finally blocks do.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFirstNotification;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsById;

    public NotificationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(roomDatabase) {
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0, so an entity whose id is still
                // 0 can have its key assigned by the database. OR ABORT makes a constraint
                // conflict, such as a repeated key, abort the statement and throw.
                return "INSERT OR ABORT INTO `notifications` (`userId`,`title`,`body`,`pageNavigate`,`dateTime`,`isRead`,`notificationType`,`url`,`mediaUrl`,`planId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            // Absent fields are bound as SQL NULL; positions 1 to 11 follow the column list above,
            // so reordering either side breaks the mapping.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notifications notifications) {
                if (notifications.getUserId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notifications.getUserId());
                }
                if (notifications.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notifications.getTitle());
                }
                if (notifications.getBody() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notifications.getBody());
                }
                if (notifications.getPageNavigate() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notifications.getPageNavigate());
                }
                if (notifications.getDateTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, notifications.getDateTime().longValue());
                }
                // isRead is a nullable Boolean stored as an integer: true becomes 1, false becomes
                // 0, and null stays NULL.
                Integer num;
                if (notifications.isRead() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(notifications.isRead().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, (long) num.intValue());
                }
                if (notifications.getNotificationType() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notifications.getNotificationType());
                }
                if (notifications.getUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, notifications.getUrl());
                }
                if (notifications.getMediaUrl() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, notifications.getMediaUrl());
                }
                if (notifications.getPlanId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, notifications.getPlanId());
                }
                // The id is a primitive int and is always bound; a value of 0 reaches the nullif
                // above.
                supportSQLiteStatement.bindLong(11, (long) notifications.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
        this.__preparedStmtOfDeleteNotificationsById = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM notifications WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM notifications WHERE userId = ?";
            }
        };
        this.__preparedStmtOfDeleteFirstNotification = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // The userId appears twice, so deleteFirstNotification binds the same argument to
                // positions 1 and 2.
                return "DELETE FROM notifications WHERE userId = ? AND id NOT IN (SELECT id FROM notifications WHERE userId = ? ORDER BY id DESC LIMIT 30)";
            }
        };
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * change back.
     */
    public void insert(Notifications notifications) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotifications.insert(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so even a failing delete gives it back.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // There is no WHERE clause, so rows of every user are removed.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    public void deleteNotificationsById(int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteNotificationsById.acquire();
        // An id with no matching row deletes nothing and does not fail.
        acquire.bindLong(1, (long) i);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteNotificationsById.release(acquire);
        }
    }

    public void deleteAllByUserId(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllByUserId.acquire();
        // A null argument is bound as NULL, and userId = NULL matches no row in SQL, so nothing is
        // deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllByUserId.release(acquire);
        }
    }

    /**
     * Keeps the user's 30 highest ids and deletes the rest in one statement; a user with 12 rows
     * loses none, and one with 31 rows loses only the lowest id.
     */
    public void deleteFirstNotification(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteFirstNotification.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Binds the subquery's placeholder too; left as NULL, the subquery would return nothing,
        // NOT IN would hold for every row, and all of the user's rows would be deleted.
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFirstNotification.release(acquire);
        }
    }

    public LiveData<List<Notifications>> getAllNotifications() {
        // Pooled query with no arguments; it is kept alive because the LiveData may rerun the
        // Callable many times, and finalize returns it to the pool only when the Callable is
        // garbage collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notifications", 0);
        Callable<List<Notifications>> callable = new Callable<List<Notifications>>() {
            public void finalize() {
                acquire.release();
            }

            public List<Notifications> call() throws Exception {
                // false means the cursor is not first copied into memory, and null means no
                // cancellation signal.
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    // The list is sized from the row count; an empty table yields an empty list,
                    // not null.
                    ArrayList<Notifications> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(NotificationDao_Impl.this.__entityCursorConverter_netSolrozaRobiscDatabaseNotifications(query));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so that a failure in the converter does not leak the
                    // cursor.
                    query.close();
                }
            }
        };
        // false runs the query outside a transaction; the tracker calls the Callable again
        // whenever the notifications table is invalidated while the LiveData is observed.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, callable);
    }

    public LiveData<List<Notifications>> getNotificationsByUserId(String str) {
        // userId is bound once, when the LiveData is created, so another user needs a new call;
        // rows come newest first, at most 30.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE userId = ? ORDER BY id DESC LIMIT 30", 1);
        if (str == null) {
            // A null userId binds NULL, which matches no row, so the list stays empty.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Callable<List<Notifications>> callable = new Callable<List<Notifications>>() {
            public void finalize() {
                acquire.release();
            }

            public List<Notifications> call() throws Exception {
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList<Notifications> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(NotificationDao_Impl.this.__entityCursorConverter_netSolrozaRobiscDatabaseNotifications(query));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        };
        // Watches the whole table, so a change to any user's rows reruns this query as well.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, callable);
    }

    /**
     * Looks up each column by name; a column missing from the cursor gives index -1, which yields
     * null for that field or, for id, leaves the id unset. Both reads use this converter.
     */
    private Notifications __entityCursorConverter_netSolrozaRobiscDatabaseNotifications(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("userId");
        int columnIndex2 = cursor.getColumnIndex("title");
        int columnIndex3 = cursor.getColumnIndex("body");
        int columnIndex4 = cursor.getColumnIndex("pageNavigate");
        int columnIndex5 = cursor.getColumnIndex("dateTime");
        int columnIndex6 = cursor.getColumnIndex("isRead");
        int columnIndex7 = cursor.getColumnIndex("notificationType");
        int columnIndex8 = cursor.getColumnIndex("url");
        int columnIndex9 = cursor.getColumnIndex("mediaUrl");
        int columnIndex10 = cursor.getColumnIndex("planId");
        int columnIndex11 = cursor.getColumnIndex("id");
        // dateTime and isRead check isNull first so that NULL is not read back as 0; for example,
        // a NULL isRead stays null, 0 becomes false and 5 becomes true.
        Notifications notifications = new Notifications(columnIndex == -1 ? null : cursor.getString(columnIndex), columnIndex2 == -1 ? null : cursor.getString(columnIndex2), columnIndex3 == -1 ? null : cursor.getString(columnIndex3), columnIndex4 == -1 ? null : cursor.getString(columnIndex4), (columnIndex5 == -1 || cursor.isNull(columnIndex5)) ? null : Long.valueOf(cursor.getLong(columnIndex5)), columnIndex6 == -1 ? null : cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6)).intValue() != 0, columnIndex7 == -1 ? null : cursor.getString(columnIndex7), columnIndex8 == -1 ? null : cursor.getString(columnIndex8), columnIndex9 == -1 ? null : cursor.getString(columnIndex9), columnIndex10 != -1 ? cursor.getString(columnIndex10) : null);
        // The id is set after construction because the constructor call above does not take it.
        if (columnIndex11 != -1) {
            notifications.setId(cursor.getInt(columnIndex11));
        }
        return notifications;
    }
}
