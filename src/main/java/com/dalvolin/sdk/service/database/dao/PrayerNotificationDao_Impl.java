/*
 * Implements the prayer_notification DAO over a RoomDatabase. The constructor builds four
 * statement adapters, for insert, replace, delete and update. Each adapter binds a
 * PrayerNotification's fields into its SQL. Each write method runs its adapter inside its own
 * transaction. select binds two arguments, reads each cursor row back by column name into a
 * PrayerNotification, and closes the cursor and releases the pooled statement on every exit.
 */
package com.dalvolin.sdk.service.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvolin.sdk.service.database.entity.PrayerNotification;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerNotificationDao_Impl extends PrayerNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrayerNotification> __insertionAdapterOfPrayerNotification;
  private final EntityInsertionAdapter<PrayerNotification> __replaceAdapterOfPrayerNotification;
  private final EntityDeletionOrUpdateAdapter<PrayerNotification> __deletionAdapterOfPrayerNotification;
  private final EntityDeletionOrUpdateAdapter<PrayerNotification> __updateAdapterOfPrayerNotification;

  public PrayerNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerNotification = new EntityInsertionAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, which lets SQLite pick the row id when id is the
        // integer primary key. For example, id 0 gets the next free id, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `prayer_notification` (`id`,`date`,`prayer_tag`,`state`,`sound_file`,`isPrayed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        // The bind indexes must follow the column order in createQuery: 1 id, 2 date, 3
        // prayer_tag, 4 state, 5 sound_file, 6 isPrayed.
        stmt.bindLong(1, value.getId());
        // Nullable strings bind SQL NULL explicitly, because bindString does not accept null.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayer_tag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayer_tag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSound_file() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSound_file());
        }
        stmt.bindLong(6, value.isPrayed());
      }
    };
    // Binds exactly like the insert adapter. INSERT OR REPLACE removes any row whose key clashes
    // and writes this one, so insertWithReplace acts as an upsert.
    this.__replaceAdapterOfPrayerNotification = new EntityInsertionAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prayer_notification` (`id`,`date`,`prayer_tag`,`state`,`sound_file`,`isPrayed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayer_tag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayer_tag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSound_file() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSound_file());
        }
        stmt.bindLong(6, value.isPrayed());
      }
    };
    this.__deletionAdapterOfPrayerNotification = new EntityDeletionOrUpdateAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `prayer_notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice: at index 1 as the new value, and at index 7 in the WHERE clause. An
    // object whose id has no row changes nothing.
    this.__updateAdapterOfPrayerNotification = new EntityDeletionOrUpdateAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `prayer_notification` SET `id` = ?,`date` = ?,`prayer_tag` = ?,`state` = ?,`sound_file` = ?,`isPrayed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayer_tag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayer_tag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSound_file() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSound_file());
        }
        stmt.bindLong(6, value.isPrayed());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final PrayerNotification prayerNotification) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran first. An exception from the
    // adapter skips that call, so the finally block rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPrayerNotification.insertAndReturnId(prayerNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final PrayerNotification... prayerNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so a failure on any of them rolls back the whole
      // batch. The returned array holds one id per element, in order.
      long[] _result = __insertionAdapterOfPrayerNotification.insertAndReturnIdsArray(prayerNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PrayerNotification prayerNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfPrayerNotification.insert(prayerNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PrayerNotification... prayerNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfPrayerNotification.insert(prayerNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends PrayerNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed. For example, two objects with existing ids and one
      // without give 2.
      int _result = __updateAdapterOfPrayerNotification.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PrayerNotification prayerNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on id alone and returns the rows removed, which is 0 when no row has that id.
      int _result = __deletionAdapterOfPrayerNotification.handle(prayerNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrayerNotification> select(final String date, final String prayerTag) {
    // This is the @Query SQL from PrayerNotificationDao, with :date and :prayerTag turned into
    // positional arguments 1 and 2.
    final String _sql = "select * from prayer_notification where date=? and prayer_tag=?";
    // acquire borrows a pooled statement sized for two arguments. The release in finally below
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL. Because date=NULL is never true in SQL, a null date or tag
    // always yields an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (prayerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerTag);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction with no cancellation signal; false means the cursor is not copied
    // into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop, and a missing column throws, so
      // the loop reads only by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer_tag");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSoundFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_file");
      final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrayed");
      final List<PrayerNotification> _result = new ArrayList<PrayerNotification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrayerNotification _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDate;
        // isNull is checked first so that a stored NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpPrayer_tag;
        if (_cursor.isNull(_cursorIndexOfPrayerTag)) {
          _tmpPrayer_tag = null;
        } else {
          _tmpPrayer_tag = _cursor.getString(_cursorIndexOfPrayerTag);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpSound_file;
        if (_cursor.isNull(_cursorIndexOfSoundFile)) {
          _tmpSound_file = null;
        } else {
          _tmpSound_file = _cursor.getString(_cursorIndexOfSoundFile);
        }
        final int _tmpIsPrayed;
        _tmpIsPrayed = _cursor.getInt(_cursorIndexOfIsPrayed);
        // Uses the six-argument constructor in column order, so any change to that constructor has
        // to be matched here.
        _item = new PrayerNotification(_tmpId,_tmpDate,_tmpPrayer_tag,_tmpState,_tmpSound_file,_tmpIsPrayed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
