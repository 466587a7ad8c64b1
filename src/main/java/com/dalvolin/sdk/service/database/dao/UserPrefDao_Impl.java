/*
 * Room's implementation of UserPrefDao: the constructor prepares one adapter per statement kind,
 * each pairing SQL text with a bind step that copies a UserPref's fields into numbered parameters.
 * Every public method wraps its adapter call in a database transaction. The insert, replace and
 * update binders share one nine-column order, so a column added to the entity must be added to
 * each query and binder at the same index. updateToken instead uses a shared prepared statement
 * that is acquired, bound, executed and released.
 */
package com.dalvolin.sdk.service.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvolin.sdk.service.database.entity.UserPref;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPrefDao_Impl extends UserPrefDao {
  // Database whose transactions every method opens; each adapter is also built against it.
  private final RoomDatabase __db;

  // Plain insert: a row whose id already exists makes SQLite abort the statement, and the call
  // throws instead of returning an id.
  private final EntityInsertionAdapter<UserPref> __insertionAdapterOfUserPref;
  // Insert that replaces: SQLite deletes any row with the same id before inserting, so the whole
  // row is overwritten, not merged.
  private final EntityInsertionAdapter<UserPref> __replaceAdapterOfUserPref;
  private final EntityDeletionOrUpdateAdapter<UserPref> __deletionAdapterOfUserPref;
  // Update keyed by id, binding ten parameters: nine for the SET list and the last for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<UserPref> __updateAdapterOfUserPref;
  // Statement for updateToken, handed out by acquire and given back by release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  public UserPrefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPref = new EntityInsertionAdapter<UserPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `userpref` (`id`,`language`,`location_setting`,`token`,`username`,`refresh_token`,`location_city`,`location_country`,`tasbeeh_sound`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPref value) {
        // Parameter indexes follow the column list in createQuery: id is 1, language 2, and so on
        // up to tasbeeh_sound at 9.
        stmt.bindLong(1, value.getId());
        // A null string binds SQL NULL; every nullable text column below follows the same pattern.
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        final int _tmp;
        // Flags are stored as integers, 1 for true and 0 for false, matching the entity's column
        // defaults.
        _tmp = value.getLocation_setting() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefresh_token());
        }
        if (value.getLocation_city() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation_city());
        }
        if (value.getLocation_country() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation_country());
        }
        final int _tmp_1;
        _tmp_1 = value.getTasbeeh_sound() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__replaceAdapterOfUserPref = new EntityInsertionAdapter<UserPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userpref` (`id`,`language`,`location_setting`,`token`,`username`,`refresh_token`,`location_city`,`location_country`,`tasbeeh_sound`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPref value) {
        stmt.bindLong(1, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        final int _tmp;
        _tmp = value.getLocation_setting() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefresh_token());
        }
        if (value.getLocation_city() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation_city());
        }
        if (value.getLocation_country() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation_country());
        }
        final int _tmp_1;
        _tmp_1 = value.getTasbeeh_sound() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfUserPref = new EntityDeletionOrUpdateAdapter<UserPref>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; the object's other fields play no part.
        return "DELETE FROM `userpref` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPref value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserPref = new EntityDeletionOrUpdateAdapter<UserPref>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, with the same value as the WHERE key, so the row keeps its id; an
        // object whose id has no row changes nothing.
        return "UPDATE OR ABORT `userpref` SET `id` = ?,`language` = ?,`location_setting` = ?,`token` = ?,`username` = ?,`refresh_token` = ?,`location_city` = ?,`location_country` = ?,`tasbeeh_sound` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPref value) {
        stmt.bindLong(1, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        final int _tmp;
        _tmp = value.getLocation_setting() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefresh_token());
        }
        if (value.getLocation_city() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation_city());
        }
        if (value.getLocation_country() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation_country());
        }
        final int _tmp_1;
        _tmp_1 = value.getTasbeeh_sound() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is fixed at id 1, the entity's default id; with no such row the update changes
        // nothing and returns 0.
        final String _query = "update userpref set token=?, refresh_token=?, username=? where id=1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserPref userPref) {
    // Room's guard against running this blocking call inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflicting id throws here, so the success mark is skipped and
      // endTransaction rolls back.
      long _result = __insertionAdapterOfUserPref.insertAndReturnId(userPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final UserPref... userPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element, in argument order; a conflict on any element throws and rolls back
      // the elements inserted before it, since all share one transaction.
      long[] _result = __insertionAdapterOfUserPref.insertAndReturnIdsArray(userPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final UserPref userPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace does not fail on a duplicate id: the existing row with that id is deleted and this
      // one inserted, so no id is returned.
      __replaceAdapterOfUserPref.insert(userPref);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final UserPref... userPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfUserPref.insert(userPref);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends UserPref> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total rows changed over the list; an empty list gives 0, and elements with no
      // matching id add nothing.
      int _result = __updateAdapterOfUserPref.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserPref userPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the object's id existed and 0 otherwise.
      int _result = __deletionAdapterOfUserPref.handle(userPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateToken(final String token, final String refreshToken, final String username) {
    __db.assertNotSuspendingTransaction();
    // The outer finally gives the statement back once execution has been tried, whether it
    // succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    // Arguments bind in query order, token, refreshToken, username at 1, 2, 3; a null argument
    // stores NULL in that column.
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    if (refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    _argIndex = 3;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows changed: 1 when row 1 exists, 0 when it does not.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }
}
