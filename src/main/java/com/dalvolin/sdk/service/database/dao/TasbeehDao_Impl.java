/*
 * Implements the tasbeeh data access methods on top of a RoomDatabase. Each write opens a
 * transaction, runs one entity adapter or reusable prepared statement, marks the transaction
 * successful and ends it, so a thrown error rolls the change back. The constructor builds four
 * entity adapters, for insert, replace, delete and full-row update, plus six shared statements for
 * the column updates and resets, and all of them run against the one database held in __db. Each
 * read acquires a pooled query and binds the arguments in the order their placeholders appear. It
 * then maps each cursor row by column name into a Tasbeeh and releases the cursor and query in a
 * finally block.
 */
package com.dalvolin.sdk.service.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvolin.sdk.service.database.entity.Tasbeeh;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method blocks the calling thread until SQLite finishes, since it runs its statement
 * directly rather than handing it to another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbeehDao_Impl extends TasbeehDao {
  // The one database that every adapter, shared statement and query in this class runs against;
  // its transaction methods wrap each write.
  private final RoomDatabase __db;

  // Inserts a full row and fails on a key conflict; both insert overloads use it to return the new
  // row ids.
  private final EntityInsertionAdapter<Tasbeeh> __insertionAdapterOfTasbeeh;
  // Inserts a full row and replaces the existing row on a key conflict; insertWithReplace uses it
  // and returns no ids.
  private final EntityInsertionAdapter<Tasbeeh> __replaceAdapterOfTasbeeh;
  // Deletes by id alone, so only the id of the passed Tasbeeh matters.
  private final EntityDeletionOrUpdateAdapter<Tasbeeh> __deletionAdapterOfTasbeeh;
  // Overwrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Tasbeeh> __updateAdapterOfTasbeeh;
  // Each shared statement holds one compiled query that acquire hands out and release takes back,
  // so repeated calls avoid compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_track1;
  private final SharedSQLiteStatement __preparedStmtOfUpdate_track2;
  private final SharedSQLiteStatement __preparedStmtOfUpdate_track3;
  private final SharedSQLiteStatement __preparedStmtOfUpdate;
  private final SharedSQLiteStatement __preparedStmtOfReset_total;
  private final SharedSQLiteStatement __preparedStmtOfReset_today;

  // Builds all adapters and statements once. Each anonymous subclass supplies only its SQL and,
  // for the adapters, how a Tasbeeh maps onto the placeholders.
  public TasbeehDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTasbeeh = new EntityInsertionAdapter<Tasbeeh>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL rather than 0, and any other id is inserted as given.
        // Under OR ABORT a conflicting row makes the statement throw, and the caller's transaction
        // then rolls back.
        return "INSERT OR ABORT INTO `tasbeeh` (`id`,`dua`,`dua_bn`,`dua_arb`,`track1`,`track2`,`track3`,`dua_count`,`daily_count`,`date`,`duaid`,`timestamp`,`audioUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 13 in the same order as the column list above; adding or moving a
      // column means changing both together, or values land in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        // The id is bound as a plain long, and the nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as NULL when absent, since bindString cannot take
        // null.
        if (value.getDua() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDua());
        }
        if (value.getDua_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDua_bn());
        }
        if (value.getDua_arb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDua_arb());
        }
        // Numeric fields are bound directly because they have no null case.
        stmt.bindLong(5, value.getTrack1());
        stmt.bindLong(6, value.getTrack2());
        stmt.bindLong(7, value.getTrack3());
        stmt.bindLong(8, value.getDua_count());
        stmt.bindLong(9, value.getDaily_count());
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        stmt.bindLong(11, value.getDuaid());
        // The timestamp is bound as a long; selectAll sorts on this value.
        stmt.bindLong(12, value.getTimestamp());
        if (value.getAudioUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioUrl());
        }
      }
    };
    // Uses the same columns and binding as the insert adapter; only the conflict clause differs.
    this.__replaceAdapterOfTasbeeh = new EntityInsertionAdapter<Tasbeeh>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and then inserts this one, so
        // the old row's values are lost rather than merged.
        return "INSERT OR REPLACE INTO `tasbeeh` (`id`,`dua`,`dua_bn`,`dua_arb`,`track1`,`track2`,`track3`,`dua_count`,`daily_count`,`date`,`duaid`,`timestamp`,`audioUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        stmt.bindLong(1, value.getId());
        if (value.getDua() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDua());
        }
        if (value.getDua_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDua_bn());
        }
        if (value.getDua_arb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDua_arb());
        }
        stmt.bindLong(5, value.getTrack1());
        stmt.bindLong(6, value.getTrack2());
        stmt.bindLong(7, value.getTrack3());
        stmt.bindLong(8, value.getDua_count());
        stmt.bindLong(9, value.getDaily_count());
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        stmt.bindLong(11, value.getDuaid());
        stmt.bindLong(12, value.getTimestamp());
        if (value.getAudioUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioUrl());
        }
      }
    };
    // Matches on id only; a Tasbeeh whose id is in no row deletes nothing and counts 0.
    this.__deletionAdapterOfTasbeeh = new EntityDeletionOrUpdateAdapter<Tasbeeh>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tasbeeh` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Writes all thirteen columns, including id itself, to the row found by the entity's id.
    this.__updateAdapterOfTasbeeh = new EntityDeletionOrUpdateAdapter<Tasbeeh>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes the statement throw, leaving the row as it was, if the new values break a
        // constraint.
        return "UPDATE OR ABORT `tasbeeh` SET `id` = ?,`dua` = ?,`dua_bn` = ?,`dua_arb` = ?,`track1` = ?,`track2` = ?,`track3` = ?,`dua_count` = ?,`daily_count` = ?,`date` = ?,`duaid` = ?,`timestamp` = ?,`audioUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        stmt.bindLong(1, value.getId());
        if (value.getDua() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDua());
        }
        if (value.getDua_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDua_bn());
        }
        if (value.getDua_arb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDua_arb());
        }
        stmt.bindLong(5, value.getTrack1());
        stmt.bindLong(6, value.getTrack2());
        stmt.bindLong(7, value.getTrack3());
        stmt.bindLong(8, value.getDua_count());
        stmt.bindLong(9, value.getDaily_count());
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        stmt.bindLong(11, value.getDuaid());
        stmt.bindLong(12, value.getTimestamp());
        if (value.getAudioUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioUrl());
        }
        // Placeholder 14 is the WHERE id and is bound from the same getId as placeholder 1, so the
        // row is found by its current id and the id itself stays the same.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdate_track1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run track, daily, total, date, timestamp, duaid, and update_track1 binds in
        // that order, not in its parameter order; the track2 and track3 statements follow the same
        // layout.
        final String _query = "update tasbeeh set track1=?, daily_count=?, dua_count=?, date=?, timestamp=? where duaid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_track2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tasbeeh set track2=?, daily_count=?, dua_count=?, date=?, timestamp=? where duaid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_track3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tasbeeh set track3=?, daily_count=?, dua_count=?, date=?, timestamp=? where duaid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here total comes before daily, unlike the track statements.
        final String _query = "update tasbeeh set dua_count=?, daily_count=?, date=?, timestamp=? where duaid=?";
        return _query;
      }
    };
    this.__preparedStmtOfReset_total = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Date and timestamp are left as they were.
        final String _query = "update tasbeeh set dua_count=0, daily_count=0, track1=0, track2=0, track3=0 where duaid=?";
        return _query;
      }
    };
    this.__preparedStmtOfReset_today = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tasbeeh set daily_count=0 where duaid=?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction and returns the row id the insert produced. A
  // conflict throws before the transaction is marked successful, so nothing is stored.
  @Override
  public long insert(final Tasbeeh tasbeeh) {
    // Room's check against making this blocking call while a coroutine transaction is open; it
    // runs before any statement does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTasbeeh.insertAndReturnId(tasbeeh);
      // The transaction is marked only after the insert succeeds; endTransaction then commits, and
      // without the mark it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given rows in one transaction and returns their row ids in argument order. If any
  // insert fails, none of the rows is kept, and an empty argument list returns an empty array.
  @Override
  public long[] insert(final Tasbeeh... tasbeeh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTasbeeh.insertAndReturnIdsArray(tasbeeh);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one row in its own transaction without returning an id.
  @Override
  public void insertWithReplace(final Tasbeeh tasbeeh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfTasbeeh.insert(tasbeeh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces all given rows in one transaction, so a failure on any of them leaves none
  // applied.
  @Override
  public void insertWithReplace(final Tasbeeh... tasbeeh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfTasbeeh.insert(tasbeeh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each entity's row by id in one transaction and returns the total count of rows
  // changed; an entity whose id matches no row adds 0.
  @Override
  public int update(final List<? extends Tasbeeh> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfTasbeeh.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this entity's id and returns how many rows had that id.
  @Override
  public int delete(final Tasbeeh tasbeeh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfTasbeeh.handle(tasbeeh);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets track1, the counts, date and timestamp on every row with this duaid and returns the
  // number of rows changed.
  @Override
  public int update_track1(final int duaid, final int track, final int daily, final int total, final String date, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which must go back through release; the outer finally
    // ensures that even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_track1.acquire();
    int _argIndex = 1;
    // Arguments are bound by SQL position, so track goes first and duaid last even though duaid is
    // the first parameter.
    _stmt.bindLong(_argIndex, track);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, daily);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, total);
    _argIndex = 4;
    // A null date is stored as NULL. Such a row then never matches the date test in the date-aware
    // selects, so its daily count reads back as 0 there.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, duaid);
    try {
      // The transaction opens after binding and closes before release, so the statement returns to
      // the pool only once the write has committed or rolled back.
      __db.beginTransaction();
      try {
        // Returns the number of rows whose duaid matched. A result of 0 means no tasbeeh row
        // exists for that dua, and nothing is inserted in its place.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate_track1.release(_stmt);
    }
  }

  // Works the same as update_track1 but writes track2.
  @Override
  public int update_track2(final int duaid, final int track, final int daily, final int total, final String date, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_track2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, track);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, daily);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, total);
    _argIndex = 4;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, duaid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate_track2.release(_stmt);
    }
  }

  // Works the same as update_track1 but writes track3.
  @Override
  public int update_track3(final int duaid, final int track, final int daily, final int total, final String date, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_track3.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, track);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, daily);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, total);
    _argIndex = 4;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, duaid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate_track3.release(_stmt);
    }
  }

  // Updates the counts, date and timestamp for this duaid without touching any track column, and
  // returns the rows changed.
  @Override
  public int update(final int duaid, final int total, final int daily, final String date, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Total is bound to placeholder 1 and daily to placeholder 2, matching this SQL rather than
    // the daily-then-total order the track updates use.
    _stmt.bindLong(_argIndex, total);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, daily);
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, duaid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Clears the total, today's count and all three tracks for the duaid while date and timestamp
  // stay, then returns the rows changed.
  @Override
  public int reset_total(final int duaid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset_total.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, duaid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReset_total.release(_stmt);
    }
  }

  // Sets only daily_count to 0 for the duaid, leaving the total and the tracks, and returns the
  // rows changed.
  @Override
  public int reset_today(final int duaid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset_today.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, duaid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReset_today.release(_stmt);
    }
  }

  // Reads every row for the duaid exactly as stored, with no date check on daily_count.
  @Override
  public List<Tasbeeh> select(final int duaid) {
    final String _sql = "select * from tasbeeh where duaid=?";
    // Borrows a pooled query with room for one argument; the finally block releases it after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, duaid);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the cursor must be closed,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDua = CursorUtil.getColumnIndexOrThrow(_cursor, "dua");
      final int _cursorIndexOfDuaBn = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_bn");
      final int _cursorIndexOfDuaArb = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arb");
      final int _cursorIndexOfTrack1 = CursorUtil.getColumnIndexOrThrow(_cursor, "track1");
      final int _cursorIndexOfTrack2 = CursorUtil.getColumnIndexOrThrow(_cursor, "track2");
      final int _cursorIndexOfTrack3 = CursorUtil.getColumnIndexOrThrow(_cursor, "track3");
      final int _cursorIndexOfDuaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_count");
      final int _cursorIndexOfDailyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_count");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDuaid = CursorUtil.getColumnIndexOrThrow(_cursor, "duaid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      // The list is sized to the row count so it does not grow while filling.
      final List<Tasbeeh> _result = new ArrayList<Tasbeeh>(_cursor.getCount());
      // An empty result skips the loop and returns an empty list rather than null.
      while (_cursor.moveToNext()) {
        final Tasbeeh _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDua;
        // Text columns are checked for NULL first and passed on as null; numeric columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfDua)) {
          _tmpDua = null;
        } else {
          _tmpDua = _cursor.getString(_cursorIndexOfDua);
        }
        final String _tmpDua_bn;
        if (_cursor.isNull(_cursorIndexOfDuaBn)) {
          _tmpDua_bn = null;
        } else {
          _tmpDua_bn = _cursor.getString(_cursorIndexOfDuaBn);
        }
        final String _tmpDua_arb;
        if (_cursor.isNull(_cursorIndexOfDuaArb)) {
          _tmpDua_arb = null;
        } else {
          _tmpDua_arb = _cursor.getString(_cursorIndexOfDuaArb);
        }
        final int _tmpTrack1;
        _tmpTrack1 = _cursor.getInt(_cursorIndexOfTrack1);
        final int _tmpTrack2;
        _tmpTrack2 = _cursor.getInt(_cursorIndexOfTrack2);
        final int _tmpTrack3;
        _tmpTrack3 = _cursor.getInt(_cursorIndexOfTrack3);
        final int _tmpDua_count;
        _tmpDua_count = _cursor.getInt(_cursorIndexOfDuaCount);
        final int _tmpDaily_count;
        _tmpDaily_count = _cursor.getInt(_cursorIndexOfDailyCount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpDuaid;
        _tmpDuaid = _cursor.getInt(_cursorIndexOfDuaid);
        final long _tmpTimestamp;
        // The timestamp is read as a long, matching the long it is bound as on write.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        // The constructor takes the fields in column-list order; swapping two int arguments here
        // would still compile and would silently mix values.
        _item = new Tasbeeh(_tmpId,_tmpDua,_tmpDua_bn,_tmpDua_arb,_tmpTrack1,_tmpTrack2,_tmpTrack3,_tmpDua_count,_tmpDaily_count,_tmpDate,_tmpDuaid,_tmpTimestamp,_tmpAudioUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the duaid's rows with daily_count replaced by 0 unless the row's date equals the given
  // date; the date field itself comes back as stored.
  @Override
  public List<Tasbeeh> select(final int duaid, final String date) {
    // Example: a row holding date d and daily_count 7 returns 7 when called with d, and 0 with any
    // other date. Passing null makes date=NULL never true, so every row reads 0.
    final String _sql = "select id, dua, dua_bn, dua_arb, track1, track2, track3, dua_count, case when date=? then daily_count else 0 end as daily_count, date, duaid, timestamp, audioUrl from tasbeeh where duaid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date is bound first because its placeholder sits in the select list, ahead of the WHERE
    // duaid placeholder.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, duaid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDua = CursorUtil.getColumnIndexOrThrow(_cursor, "dua");
      final int _cursorIndexOfDuaBn = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_bn");
      final int _cursorIndexOfDuaArb = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arb");
      final int _cursorIndexOfTrack1 = CursorUtil.getColumnIndexOrThrow(_cursor, "track1");
      final int _cursorIndexOfTrack2 = CursorUtil.getColumnIndexOrThrow(_cursor, "track2");
      final int _cursorIndexOfTrack3 = CursorUtil.getColumnIndexOrThrow(_cursor, "track3");
      final int _cursorIndexOfDuaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_count");
      final int _cursorIndexOfDailyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_count");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDuaid = CursorUtil.getColumnIndexOrThrow(_cursor, "duaid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final List<Tasbeeh> _result = new ArrayList<Tasbeeh>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tasbeeh _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDua;
        if (_cursor.isNull(_cursorIndexOfDua)) {
          _tmpDua = null;
        } else {
          _tmpDua = _cursor.getString(_cursorIndexOfDua);
        }
        final String _tmpDua_bn;
        if (_cursor.isNull(_cursorIndexOfDuaBn)) {
          _tmpDua_bn = null;
        } else {
          _tmpDua_bn = _cursor.getString(_cursorIndexOfDuaBn);
        }
        final String _tmpDua_arb;
        if (_cursor.isNull(_cursorIndexOfDuaArb)) {
          _tmpDua_arb = null;
        } else {
          _tmpDua_arb = _cursor.getString(_cursorIndexOfDuaArb);
        }
        final int _tmpTrack1;
        _tmpTrack1 = _cursor.getInt(_cursorIndexOfTrack1);
        final int _tmpTrack2;
        _tmpTrack2 = _cursor.getInt(_cursorIndexOfTrack2);
        final int _tmpTrack3;
        _tmpTrack3 = _cursor.getInt(_cursorIndexOfTrack3);
        final int _tmpDua_count;
        _tmpDua_count = _cursor.getInt(_cursorIndexOfDuaCount);
        final int _tmpDaily_count;
        // This is the value computed by the CASE and read through its alias, which is not always
        // the stored count.
        _tmpDaily_count = _cursor.getInt(_cursorIndexOfDailyCount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpDuaid;
        _tmpDuaid = _cursor.getInt(_cursorIndexOfDuaid);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item = new Tasbeeh(_tmpId,_tmpDua,_tmpDua_bn,_tmpDua_arb,_tmpTrack1,_tmpTrack2,_tmpTrack3,_tmpDua_count,_tmpDaily_count,_tmpDate,_tmpDuaid,_tmpTimestamp,_tmpAudioUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose total is above 0, newest timestamp first, with daily_count zeroed for
  // rows last counted on another date.
  @Override
  public List<Tasbeeh> selectAll(final String date) {
    // Example: counted rows with timestamps 100, 300 and 200 come back as 300, 200, 100. A row
    // reset to a total of 0 is left out even if its timestamp is recent.
    final String _sql = "select id, dua, dua_bn, dua_arb, track1, track2, track3, dua_count, case when date=? then daily_count else 0 end as daily_count, date, duaid, timestamp, audioUrl from tasbeeh where dua_count>0 order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument is the date in the CASE, because the row filter takes no parameter.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDua = CursorUtil.getColumnIndexOrThrow(_cursor, "dua");
      final int _cursorIndexOfDuaBn = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_bn");
      final int _cursorIndexOfDuaArb = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arb");
      final int _cursorIndexOfTrack1 = CursorUtil.getColumnIndexOrThrow(_cursor, "track1");
      final int _cursorIndexOfTrack2 = CursorUtil.getColumnIndexOrThrow(_cursor, "track2");
      final int _cursorIndexOfTrack3 = CursorUtil.getColumnIndexOrThrow(_cursor, "track3");
      final int _cursorIndexOfDuaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_count");
      final int _cursorIndexOfDailyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_count");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDuaid = CursorUtil.getColumnIndexOrThrow(_cursor, "duaid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      // The list is empty when no dua has a total above 0.
      final List<Tasbeeh> _result = new ArrayList<Tasbeeh>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tasbeeh _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDua;
        if (_cursor.isNull(_cursorIndexOfDua)) {
          _tmpDua = null;
        } else {
          _tmpDua = _cursor.getString(_cursorIndexOfDua);
        }
        final String _tmpDua_bn;
        if (_cursor.isNull(_cursorIndexOfDuaBn)) {
          _tmpDua_bn = null;
        } else {
          _tmpDua_bn = _cursor.getString(_cursorIndexOfDuaBn);
        }
        final String _tmpDua_arb;
        if (_cursor.isNull(_cursorIndexOfDuaArb)) {
          _tmpDua_arb = null;
        } else {
          _tmpDua_arb = _cursor.getString(_cursorIndexOfDuaArb);
        }
        final int _tmpTrack1;
        _tmpTrack1 = _cursor.getInt(_cursorIndexOfTrack1);
        final int _tmpTrack2;
        _tmpTrack2 = _cursor.getInt(_cursorIndexOfTrack2);
        final int _tmpTrack3;
        _tmpTrack3 = _cursor.getInt(_cursorIndexOfTrack3);
        final int _tmpDua_count;
        _tmpDua_count = _cursor.getInt(_cursorIndexOfDuaCount);
        final int _tmpDaily_count;
        _tmpDaily_count = _cursor.getInt(_cursorIndexOfDailyCount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpDuaid;
        _tmpDuaid = _cursor.getInt(_cursorIndexOfDuaid);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item = new Tasbeeh(_tmpId,_tmpDua,_tmpDua_bn,_tmpDua_arb,_tmpTrack1,_tmpTrack2,_tmpTrack3,_tmpDua_count,_tmpDaily_count,_tmpDate,_tmpDuaid,_tmpTimestamp,_tmpAudioUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
