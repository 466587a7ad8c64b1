/*
 * Reads and writes rows of the fav_menu table for FavoriteMenu entities through Room. The
 * constructor builds four statement adapters over the shared RoomDatabase, and each adapter pairs
 * one SQL statement with a bind method that copies an entity's id, icon, name and menutag into its
 * placeholders. Each write method asserts it is not inside a suspending transaction, runs one
 * adapter inside its own transaction, and ends that transaction in a finally block, so a throw
 * leaves nothing committed. select_all maps every row of the table into a new FavoriteMenu.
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

import com.dalvolin.sdk.service.database.entity.FavoriteMenu;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavMenuDao_Impl extends FavMenuDao {
  // Every adapter and query runs against this database, and its transactions wrap each write
  // below.
  private final RoomDatabase __db;

  // Used by both insert methods. A row whose key already exists makes the statement abort, so the
  // insert throws instead of overwriting that row.
  private final EntityInsertionAdapter<FavoriteMenu> __insertionAdapterOfFavoriteMenu;

  // Used by insertWithReplace. On a conflict the old row is removed and the new one is written in
  // its place.
  private final EntityInsertionAdapter<FavoriteMenu> __replaceAdapterOfFavoriteMenu;

  private final EntityDeletionOrUpdateAdapter<FavoriteMenu> __deletionAdapterOfFavoriteMenu;

  // Finds the row by the entity's current id, then overwrites every column from the entity.
  private final EntityDeletionOrUpdateAdapter<FavoriteMenu> __updateAdapterOfFavoriteMenu;

  public FavMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteMenu = new EntityInsertionAdapter<FavoriteMenu>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of a literal 0 key. For example,
        // FavoriteMenu(0, ...) is written with a NULL id, while id 7 is written as 7.
        return "INSERT OR ABORT INTO `fav_menu` (`id`,`icon`,`name`,`menutag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        // bindString rejects null, so a null name or menutag is bound as SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMenutag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenutag());
        }
      }
    };
    this.__replaceAdapterOfFavoriteMenu = new EntityInsertionAdapter<FavoriteMenu>(__db) {
      @Override
      public String createQuery() {
        // Binds the same values as the plain insert, nullif included. OR REPLACE swaps out any
        // existing row that conflicts with the new one.
        return "INSERT OR REPLACE INTO `fav_menu` (`id`,`icon`,`name`,`menutag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMenutag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenutag());
        }
      }
    };
    this.__deletionAdapterOfFavoriteMenu = new EntityDeletionOrUpdateAdapter<FavoriteMenu>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fav_menu` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoriteMenu = new EntityDeletionOrUpdateAdapter<FavoriteMenu>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fav_menu` SET `id` = ?,`icon` = ?,`name` = ?,`menutag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMenutag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenutag());
        }
        // Parameter 5 is the WHERE key and carries the same id as parameter 1, so the row is found
        // by its id and that id is left unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public List<FavoriteMenu> select_all() {
    final String _sql = "select * from fav_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks that the caller is not inside a suspending Room transaction before running this
    // blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMenutag = CursorUtil.getColumnIndexOrThrow(_cursor, "menutag");
      // Sized to the row count up front. An empty table yields an empty list, not null.
      final List<FavoriteMenu> _result = new ArrayList<FavoriteMenu>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteMenu _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final String _tmpName;
        // A NULL name or menutag comes back as a null String.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMenutag;
        _tmpMenutag = _cursor.getString(_cursorIndexOfMenutag);
        _item = new FavoriteMenu(_tmpId,_tmpIcon,_tmpName,_tmpMenutag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final List<? extends FavoriteMenu> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total number of rows changed across the list. An entity whose id matches no
      // row adds 0 and is not inserted.
      int _result = __updateAdapterOfFavoriteMenu.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FavoriteMenu favoriteMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has this id.
      int _result = __deletionAdapterOfFavoriteMenu.handle(favoriteMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FavoriteMenu favoriteMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. A conflict throws before setTransactionSuccessful is reached,
      // so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfFavoriteMenu.insertAndReturnId(favoriteMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final FavoriteMenu favoriteMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict the old row is replaced rather than the call failing, and nothing is
      // returned.
      __replaceAdapterOfFavoriteMenu.insert(favoriteMenu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final FavoriteMenu... favoriteMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction and their ids come back in argument order. One conflict
      // throws and rolls back the whole batch.
      long[] _result = __insertionAdapterOfFavoriteMenu.insertAndReturnIdsArray(favoriteMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final FavoriteMenu... favoriteMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A later entity that conflicts with an earlier one replaces it. If any insert throws, none
      // of them are committed.
      __replaceAdapterOfFavoriteMenu.insert(favoriteMenu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
