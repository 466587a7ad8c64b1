/*
 * Maps PrayerTimes objects to rows of the prayer_times table and back, on a RoomDatabase given to
 * the constructor. The constructor builds four statement adapters: two inserts that differ only in
 * their conflict policy, a delete keyed on id, and a full-row update keyed on id. Each adapter
 * binds an entity's fields to positional SQL parameters. Every write method wraps its adapter call
 * in a transaction on the shared database and marks it successful only after the call returns, so
 * a thrown exception rolls the whole call back. select runs a query by Date and rebuilds each
 * entity from the cursor column by column.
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

import com.dalvolin.sdk.service.database.entity.PrayerTimes;

import java.util.ArrayList;
import java.util.List;

public final class PrayerTimesDao_Impl extends PrayerTimesDao {
  /**
   * Shared by every adapter and every method; all transactions in this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with ABORT on conflict; both insert overloads use it because they need the new
   * row ids back.
   */
  private final EntityInsertionAdapter<PrayerTimes> __insertionAdapterOfPrayerTimes;

  /**
   * Same column list and bindings as the adapter above but with REPLACE; only the
   * insertWithReplace overloads use it.
   */
  private final EntityInsertionAdapter<PrayerTimes> __insertionAdapterOfPrayerTimes_1;

  /**
   * Deletes by id alone, so the other fields of the entity passed in play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<PrayerTimes> __deletionAdapterOfPrayerTimes;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PrayerTimes> __updateAdapterOfPrayerTimes;

  public PrayerTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTimes = new EntityInsertionAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL rather than 0, so an entity still holding the
        // default id 0 does not claim key 0; an id of 7 passes through as 7.
        return "INSERT OR ABORT INTO `prayer_times` (`id`,`Asr`,`Date`,`Day`,`Fajr`,`Isha`,`Ishrak`,`IslamicDate`,`Juhr`,`Magrib`,`Noon`,`Sehri`,`Sunrise`,`Tahajjut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrayerTimes value) {
        // Parameter positions follow the column list: id is 1, Asr is 2, up to Tahajjut at 14. id
        // and Day are bound with bindLong and no null check, while each String field is bound as
        // NULL when absent instead of being passed to bindString.
        statement.bindLong(1, value.getId());
        if (value.getAsr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAsr());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        // Day sits fourth in the column list, so it binds at position 4 between Date and Fajr.
        statement.bindLong(4, value.getDay());
        if (value.getFajr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFajr());
        }
        if (value.getIsha() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getIsha());
        }
        if (value.getIshrak() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getIshrak());
        }
        if (value.getIslamicDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIslamicDate());
        }
        if (value.getJuhr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getJuhr());
        }
        if (value.getMagrib() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMagrib());
        }
        if (value.getNoon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNoon());
        }
        if (value.getSehri() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSehri());
        }
        if (value.getSunrise() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getSunrise());
        }
        if (value.getTahajjut() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTahajjut());
        }
      }
    };
    this.__insertionAdapterOfPrayerTimes_1 = new EntityInsertionAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row that clashes on a unique constraint is deleted and the new row
        // inserted, so the new values overwrite it instead of raising an error.
        return "INSERT OR REPLACE INTO `prayer_times` (`id`,`Asr`,`Date`,`Day`,`Fajr`,`Isha`,`Ishrak`,`IslamicDate`,`Juhr`,`Magrib`,`Noon`,`Sehri`,`Sunrise`,`Tahajjut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrayerTimes value) {
        // These bindings must stay identical to the ABORT adapter's; any column added to one
        // statement needs the same change in both.
        statement.bindLong(1, value.getId());
        if (value.getAsr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAsr());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        statement.bindLong(4, value.getDay());
        if (value.getFajr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFajr());
        }
        if (value.getIsha() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getIsha());
        }
        if (value.getIshrak() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getIshrak());
        }
        if (value.getIslamicDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIslamicDate());
        }
        if (value.getJuhr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getJuhr());
        }
        if (value.getMagrib() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMagrib());
        }
        if (value.getNoon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNoon());
        }
        if (value.getSehri() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSehri());
        }
        if (value.getSunrise() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getSunrise());
        }
        if (value.getTahajjut() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTahajjut());
        }
      }
    };
    this.__deletionAdapterOfPrayerTimes = new EntityDeletionOrUpdateAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing, and the method using this adapter then
        // returns 0.
        return "DELETE FROM `prayer_times` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrayerTimes value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPrayerTimes = new EntityDeletionOrUpdateAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: position 1 sets it and position 15 in the WHERE clause picks the row.
        // Both take getId, so this statement never changes a row's key.
        return "UPDATE OR ABORT `prayer_times` SET `id` = ?,`Asr` = ?,`Date` = ?,`Day` = ?,`Fajr` = ?,`Isha` = ?,`Ishrak` = ?,`IslamicDate` = ?,`Juhr` = ?,`Magrib` = ?,`Noon` = ?,`Sehri` = ?,`Sunrise` = ?,`Tahajjut` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrayerTimes value) {
        statement.bindLong(1, value.getId());
        if (value.getAsr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAsr());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        statement.bindLong(4, value.getDay());
        if (value.getFajr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFajr());
        }
        if (value.getIsha() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getIsha());
        }
        if (value.getIshrak() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getIshrak());
        }
        if (value.getIslamicDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIslamicDate());
        }
        if (value.getJuhr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getJuhr());
        }
        if (value.getMagrib() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMagrib());
        }
        if (value.getNoon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNoon());
        }
        if (value.getSehri() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSehri());
        }
        if (value.getSunrise() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getSunrise());
        }
        if (value.getTahajjut() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTahajjut());
        }
        // Binds the WHERE parameter; left unbound it would be NULL in SQLite and no row would
        // match.
        statement.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public List<PrayerTimes> select(final String date) {
    // Reads every column, and the loop below looks each one up by name rather than by position.
    final String _sql = "SELECT * from prayer_times where Date=?";
    // Takes a statement with one argument slot; it is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and Date=NULL is never true in SQL, so that call returns an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of SELECT * does not matter; a missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "Asr");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfFajr = CursorUtil.getColumnIndexOrThrow(_cursor, "Fajr");
      final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "Isha");
      final int _cursorIndexOfIshrak = CursorUtil.getColumnIndexOrThrow(_cursor, "Ishrak");
      final int _cursorIndexOfIslamicDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IslamicDate");
      final int _cursorIndexOfJuhr = CursorUtil.getColumnIndexOrThrow(_cursor, "Juhr");
      final int _cursorIndexOfMagrib = CursorUtil.getColumnIndexOrThrow(_cursor, "Magrib");
      final int _cursorIndexOfNoon = CursorUtil.getColumnIndexOrThrow(_cursor, "Noon");
      final int _cursorIndexOfSehri = CursorUtil.getColumnIndexOrThrow(_cursor, "Sehri");
      final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunrise");
      final int _cursorIndexOfTahajjut = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahajjut");
      // Presized to the row count; with no matching rows the method returns an empty list, not
      // null.
      final List<PrayerTimes> _result = new ArrayList<PrayerTimes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrayerTimes _item;
        final int _tmpId;
        // id is read as an int here even though the adapters bind it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAsr;
        // Each String column is checked for NULL so that a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfAsr)) {
          _tmpAsr = null;
        } else {
          _tmpAsr = _cursor.getString(_cursorIndexOfAsr);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final String _tmpFajr;
        if (_cursor.isNull(_cursorIndexOfFajr)) {
          _tmpFajr = null;
        } else {
          _tmpFajr = _cursor.getString(_cursorIndexOfFajr);
        }
        final String _tmpIsha;
        if (_cursor.isNull(_cursorIndexOfIsha)) {
          _tmpIsha = null;
        } else {
          _tmpIsha = _cursor.getString(_cursorIndexOfIsha);
        }
        final String _tmpIshrak;
        if (_cursor.isNull(_cursorIndexOfIshrak)) {
          _tmpIshrak = null;
        } else {
          _tmpIshrak = _cursor.getString(_cursorIndexOfIshrak);
        }
        final String _tmpIslamicDate;
        if (_cursor.isNull(_cursorIndexOfIslamicDate)) {
          _tmpIslamicDate = null;
        } else {
          _tmpIslamicDate = _cursor.getString(_cursorIndexOfIslamicDate);
        }
        final String _tmpJuhr;
        if (_cursor.isNull(_cursorIndexOfJuhr)) {
          _tmpJuhr = null;
        } else {
          _tmpJuhr = _cursor.getString(_cursorIndexOfJuhr);
        }
        final String _tmpMagrib;
        if (_cursor.isNull(_cursorIndexOfMagrib)) {
          _tmpMagrib = null;
        } else {
          _tmpMagrib = _cursor.getString(_cursorIndexOfMagrib);
        }
        final String _tmpNoon;
        if (_cursor.isNull(_cursorIndexOfNoon)) {
          _tmpNoon = null;
        } else {
          _tmpNoon = _cursor.getString(_cursorIndexOfNoon);
        }
        final String _tmpSehri;
        if (_cursor.isNull(_cursorIndexOfSehri)) {
          _tmpSehri = null;
        } else {
          _tmpSehri = _cursor.getString(_cursorIndexOfSehri);
        }
        final String _tmpSunrise;
        if (_cursor.isNull(_cursorIndexOfSunrise)) {
          _tmpSunrise = null;
        } else {
          _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
        }
        final String _tmpTahajjut;
        if (_cursor.isNull(_cursorIndexOfTahajjut)) {
          _tmpTahajjut = null;
        } else {
          _tmpTahajjut = _cursor.getString(_cursorIndexOfTahajjut);
        }
        // Argument order must match the PrayerTimes constructor exactly, since all twelve String
        // values share one type and a swap would not fail to compile.
        _item = new PrayerTimes(_tmpId,_tmpAsr,_tmpDate,_tmpDay,_tmpFajr,_tmpIsha,_tmpIshrak,_tmpIslamicDate,_tmpJuhr,_tmpMagrib,_tmpNoon,_tmpSehri,_tmpSunrise,_tmpTahajjut);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or read throws, so the cursor is always closed and the
      // pooled statement returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final List<? extends PrayerTimes> prayerTimes) {
    // Guards against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per entity and sums the rows each run changed; for
      // three entities where one id has no row the total is 2.
      _total +=__updateAdapterOfPrayerTimes.handleMultiple(prayerTimes);
      // Reached only if every update succeeded; when one throws, this is skipped and
      // endTransaction rolls back the updates already made in this call.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PrayerTimes prayerTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed by the delete.
      final int _total = __deletionAdapterOfPrayerTimes.handle(prayerTimes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final PrayerTimes prayerTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a conflict under ABORT throws instead, and the
      // transaction is rolled back.
      final long _result = __insertionAdapterOfPrayerTimes.insertAndReturnId(prayerTimes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PrayerTimes prayerTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reports no row id, unlike insert; a clash replaces the existing row instead of failing.
      __insertionAdapterOfPrayerTimes_1.insert(prayerTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final PrayerTimes... prayerTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the arguments. A conflict on any entity throws and
      // rolls back every insert made earlier in the same call, since they share one transaction.
      final long[] _result = __insertionAdapterOfPrayerTimes.insertAndReturnIdsArray(prayerTimes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PrayerTimes... prayerTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so a failure part way leaves none of them
      // stored.
      __insertionAdapterOfPrayerTimes_1.insert(prayerTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
