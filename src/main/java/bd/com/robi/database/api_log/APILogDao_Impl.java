/*
 * Implements APILogDao on top of Room. Two statement adapters, built once in the constructor, turn
 * an APILog into an INSERT or a DELETE on api_log, and getAll maps every row of a SELECT back into
 * APILog objects. Each write runs in its own transaction; the read uses a pooled query and frees
 * both the cursor and the statement when done. The DAO holds no rows itself, only the database and
 * the adapters.
 */
package bd.com.robi.database.api_log;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class APILogDao_Impl implements APILogDao {
  /**
   * Database the adapters compile their statements against; AppDatabase_Impl creates this DAO once
   * and passes itself in.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<APILog> __insertionAdapterOfAPILog;

  private final EntityDeletionOrUpdateAdapter<APILog> __deletionAdapterOfAPILog;

  public APILogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds one compiled insert and reuses it for each call; bind fills its seven placeholders in
    // the column order of the query.
    this.__insertionAdapterOfAPILog = new EntityInsertionAdapter<APILog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id of a new log, whose logId is 0.
        return "INSERT OR ABORT INTO `api_log` (`logId`,`dateTime`,`method`,`endPoint`,`delayTime`,`responseCode`,`details`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APILog value) {
        // logId is always bound, so a new log with logId 0 reaches nullif as 0 and SQLite assigns
        // the id; a nonzero logId is inserted as given, and one that already exists makes the
        // insert abort with a constraint error.
        stmt.bindLong(1, value.getLogId());
        // Each nullable field is bound as SQL NULL when absent, so a null never reaches bindString
        // or bindLong.
        if (value.getDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateTime());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethod());
        }
        if (value.getEndPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndPoint());
        }
        if (value.getDelayTime() == null) {
          stmt.bindNull(5);
        } else {
          // delayTime is a Long and is unboxed only after the null check above.
          stmt.bindLong(5, value.getDelayTime());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getResponseCode());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetails());
        }
      }
    };
    // The delete matches on logId alone, so a log read back from getAll removes its own row
    // whatever its other fields hold, and an unknown logId deletes nothing.
    this.__deletionAdapterOfAPILog = new EntityDeletionOrUpdateAdapter<APILog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `api_log` WHERE `logId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APILog value) {
        stmt.bindLong(1, value.getLogId());
      }
    };
  }

  @Override
  public void insert(final APILog apiLog) {
    // Room check that this blocking call is not made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPILog.insert(apiLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final APILog apiLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds logId and runs the DELETE; the count of removed rows is not used.
      __deletionAdapterOfAPILog.handle(apiLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<APILog> getAll() {
    final String _sql = "SELECT * FROM api_log";
    // Takes a statement with no bind arguments from Room's pool; release in the finally block
    // gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of columns in the table does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endPoint");
      final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      // Sized from the row count; rows come in whatever order SQLite returns, since the query has
      // no ORDER BY.
      final List<APILog> _result = new ArrayList<APILog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
        final String _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        final String _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
        // getLong on a NULL column returns 0, so isNull is checked first and a missing delayTime
        // stays null instead of 0; responseCode is handled the same way.
        final Long _tmpDelayTime = _cursor.isNull(_cursorIndexOfDelayTime) ? null : _cursor.getLong(_cursorIndexOfDelayTime);
        final Integer _tmpResponseCode = _cursor.isNull(_cursorIndexOfResponseCode) ? null : _cursor.getInt(_cursorIndexOfResponseCode);
        final String _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _result.add(new APILog(_tmpLogId, _tmpDateTime, _tmpMethod, _tmpEndPoint, _tmpDelayTime, _tmpResponseCode, _tmpDetails));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
