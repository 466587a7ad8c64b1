/*
 * Persists player settings in the playersettingpref table through Room, turning each
 * PlayerSettingPref into fourteen bound columns and back again. The four statement adapters built
 * in the constructor share one binding layout. Booleans become 1 or 0, font sizes go in as
 * doubles, and translation_language, the one text column, becomes SQL NULL when unset. select is
 * the only read here: it fetches the rows whose id equals '1' and fills each entity through its
 * setters. Each write method runs a single adapter in its own transaction and commits only when
 * that adapter returns without throwing.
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

import com.dalvolin.sdk.service.database.entity.PlayerSettingPref;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerSettingDao_Impl extends PlayerSettingDao {
  private final RoomDatabase __db;

  // Used by both insert methods. A conflict on insert aborts the statement and makes the call
  // throw.
  private final EntityInsertionAdapter<PlayerSettingPref> __insertionAdapterOfPlayerSettingPref;

  // Used by insertWithReplace. OR REPLACE removes a conflicting row before writing the new values.
  private final EntityInsertionAdapter<PlayerSettingPref> __replaceAdapterOfPlayerSettingPref;

  private final EntityDeletionOrUpdateAdapter<PlayerSettingPref> __deletionAdapterOfPlayerSettingPref;

  private final EntityDeletionOrUpdateAdapter<PlayerSettingPref> __updateAdapterOfPlayerSettingPref;

  public PlayerSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Unlike the fav_menu insert, there is no nullif here. The id is bound as is, so an entity
    // with id 0 is written with id 0.
    this.__insertionAdapterOfPlayerSettingPref = new EntityInsertionAdapter<PlayerSettingPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `playersettingpref` (`id`,`theme_font_size`,`arabic_font`,`auto_scroll`,`auto_play_next`,`recitation`,`transliteration`,`bn_meaning`,`translation_font_size`,`english_font_size`,`translation_language`,`bn_translator`,`en_translator`,`tafsir`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerSettingPref value) {
        stmt.bindLong(1, value.getId());
        // Float font sizes are widened to double for binding. select narrows them back with
        // getFloat.
        stmt.bindDouble(2, value.getTheme_font_size());
        stmt.bindLong(3, value.getArabic_font());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The same mapping is
        // used for auto_play_next, transliteration and bn_meaning.
        _tmp = value.getAuto_scroll() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto_play_next() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getRecitation());
        final int _tmp_2;
        _tmp_2 = value.getTransliteration() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBn_meaning() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindDouble(9, value.getTranslation_font_size());
        stmt.bindDouble(10, value.getEnglish_font_size());
        // translation_language is the only column bound behind a null check. bindString rejects
        // null, so an unset language is written as SQL NULL.
        if (value.getTranslation_language() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTranslation_language());
        }
        stmt.bindLong(12, value.getBn_translator());
        stmt.bindLong(13, value.getEn_translator());
        stmt.bindLong(14, value.getTafsir());
      }
    };
    // Binds the same fourteen values, in the same order, as the plain insert. Only the conflict
    // clause differs.
    this.__replaceAdapterOfPlayerSettingPref = new EntityInsertionAdapter<PlayerSettingPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `playersettingpref` (`id`,`theme_font_size`,`arabic_font`,`auto_scroll`,`auto_play_next`,`recitation`,`transliteration`,`bn_meaning`,`translation_font_size`,`english_font_size`,`translation_language`,`bn_translator`,`en_translator`,`tafsir`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerSettingPref value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTheme_font_size());
        stmt.bindLong(3, value.getArabic_font());
        final int _tmp;
        _tmp = value.getAuto_scroll() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto_play_next() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getRecitation());
        final int _tmp_2;
        _tmp_2 = value.getTransliteration() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBn_meaning() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindDouble(9, value.getTranslation_font_size());
        stmt.bindDouble(10, value.getEnglish_font_size());
        if (value.getTranslation_language() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTranslation_language());
        }
        stmt.bindLong(12, value.getBn_translator());
        stmt.bindLong(13, value.getEn_translator());
        stmt.bindLong(14, value.getTafsir());
      }
    };
    // Only the id is bound, so every other field of the entity passed to delete is ignored.
    this.__deletionAdapterOfPlayerSettingPref = new EntityDeletionOrUpdateAdapter<PlayerSettingPref>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `playersettingpref` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerSettingPref value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlayerSettingPref = new EntityDeletionOrUpdateAdapter<PlayerSettingPref>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all fourteen columns, so fields left at their defaults in the entity
        // overwrite the stored values.
        return "UPDATE OR ABORT `playersettingpref` SET `id` = ?,`theme_font_size` = ?,`arabic_font` = ?,`auto_scroll` = ?,`auto_play_next` = ?,`recitation` = ?,`transliteration` = ?,`bn_meaning` = ?,`translation_font_size` = ?,`english_font_size` = ?,`translation_language` = ?,`bn_translator` = ?,`en_translator` = ?,`tafsir` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerSettingPref value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTheme_font_size());
        stmt.bindLong(3, value.getArabic_font());
        final int _tmp;
        _tmp = value.getAuto_scroll() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto_play_next() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getRecitation());
        final int _tmp_2;
        _tmp_2 = value.getTransliteration() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBn_meaning() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindDouble(9, value.getTranslation_font_size());
        stmt.bindDouble(10, value.getEnglish_font_size());
        if (value.getTranslation_language() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTranslation_language());
        }
        stmt.bindLong(12, value.getBn_translator());
        stmt.bindLong(13, value.getEn_translator());
        stmt.bindLong(14, value.getTafsir());
        // The fifteenth parameter repeats the id for the WHERE clause. The row is located by its
        // current id and keeps it, since parameter 1 binds the same value.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public List<PlayerSettingPref> select() {
    // Filters on the text '1' rather than reading every row. The result is an empty list, not
    // null, when no row matches.
    final String _sql = "SELECT * from playersettingpref where id='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks that the caller is not inside a suspending Room transaction before running this
    // blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fourteen column indexes are looked up by name once, before any row is read. A renamed
      // or missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThemeFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_font_size");
      final int _cursorIndexOfArabicFont = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_font");
      final int _cursorIndexOfAutoScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_scroll");
      final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_play_next");
      final int _cursorIndexOfRecitation = CursorUtil.getColumnIndexOrThrow(_cursor, "recitation");
      final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
      final int _cursorIndexOfBnMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "bn_meaning");
      final int _cursorIndexOfTranslationFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_font_size");
      final int _cursorIndexOfEnglishFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "english_font_size");
      final int _cursorIndexOfTranslationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_language");
      final int _cursorIndexOfBnTranslator = CursorUtil.getColumnIndexOrThrow(_cursor, "bn_translator");
      final int _cursorIndexOfEnTranslator = CursorUtil.getColumnIndexOrThrow(_cursor, "en_translator");
      final int _cursorIndexOfTafsir = CursorUtil.getColumnIndexOrThrow(_cursor, "tafsir");
      // Sized to the cursor's row count, so with the id filter it is usually zero or one.
      final List<PlayerSettingPref> _result = new ArrayList<PlayerSettingPref>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlayerSettingPref _item;
        // Built with the no-argument constructor and then filled field by field through setters,
        // unlike FavoriteMenu, which takes its values in its constructor.
        _item = new PlayerSettingPref();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final float _tmpTheme_font_size;
        // getFloat narrows the stored double. For example, a size written as 18.5f reads back as
        // 18.5f.
        _tmpTheme_font_size = _cursor.getFloat(_cursorIndexOfThemeFontSize);
        _item.setTheme_font_size(_tmpTheme_font_size);
        final int _tmpArabic_font;
        _tmpArabic_font = _cursor.getInt(_cursorIndexOfArabicFont);
        _item.setArabic_font(_tmpArabic_font);
        final boolean _tmpAuto_scroll;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoScroll);
        // Any nonzero value maps to true: a stored 1 or 2 both read as true, and only 0 reads as
        // false.
        _tmpAuto_scroll = _tmp != 0;
        _item.setAuto_scroll(_tmpAuto_scroll);
        final boolean _tmpAuto_play_next;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
        _tmpAuto_play_next = _tmp_1 != 0;
        _item.setAuto_play_next(_tmpAuto_play_next);
        final int _tmpRecitation;
        _tmpRecitation = _cursor.getInt(_cursorIndexOfRecitation);
        _item.setRecitation(_tmpRecitation);
        final boolean _tmpTransliteration;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTransliteration);
        _tmpTransliteration = _tmp_2 != 0;
        _item.setTransliteration(_tmpTransliteration);
        final boolean _tmpBn_meaning;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBnMeaning);
        _tmpBn_meaning = _tmp_3 != 0;
        _item.setBn_meaning(_tmpBn_meaning);
        final float _tmpTranslation_font_size;
        _tmpTranslation_font_size = _cursor.getFloat(_cursorIndexOfTranslationFontSize);
        _item.setTranslation_font_size(_tmpTranslation_font_size);
        final float _tmpEnglish_font_size;
        _tmpEnglish_font_size = _cursor.getFloat(_cursorIndexOfEnglishFontSize);
        _item.setEnglish_font_size(_tmpEnglish_font_size);
        final String _tmpTranslation_language;
        // A NULL translation_language comes back as a null String, matching how an unset value was
        // bound.
        _tmpTranslation_language = _cursor.getString(_cursorIndexOfTranslationLanguage);
        _item.setTranslation_language(_tmpTranslation_language);
        final int _tmpBn_translator;
        _tmpBn_translator = _cursor.getInt(_cursorIndexOfBnTranslator);
        _item.setBn_translator(_tmpBn_translator);
        final int _tmpEn_translator;
        _tmpEn_translator = _cursor.getInt(_cursorIndexOfEnTranslator);
        _item.setEn_translator(_tmpEn_translator);
        final int _tmpTafsir;
        _tmpTafsir = _cursor.getInt(_cursorIndexOfTafsir);
        _item.setTafsir(_tmpTafsir);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final List<? extends PlayerSettingPref> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total number of rows changed across the list. An entity whose id has no row
      // adds 0 and is not inserted.
      int _result = __updateAdapterOfPlayerSettingPref.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PlayerSettingPref playerSettingPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has this id.
      int _result = __deletionAdapterOfPlayerSettingPref.handle(playerSettingPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final PlayerSettingPref playerSettingPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. A conflict throws before setTransactionSuccessful is reached,
      // so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfPlayerSettingPref.insertAndReturnId(playerSettingPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PlayerSettingPref playerSettingPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting existing row is replaced instead of the call failing, and nothing is
      // returned to the caller.
      __replaceAdapterOfPlayerSettingPref.insert(playerSettingPref);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final PlayerSettingPref... playerSettingPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction and their ids are returned in argument order.
      // One conflict throws and discards the whole batch.
      long[] _result = __insertionAdapterOfPlayerSettingPref.insertAndReturnIdsArray(playerSettingPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(final PlayerSettingPref... playerSettingPref) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are written in argument order, so a later one that conflicts with an earlier one
      // replaces it. If any insert throws, none are committed.
      __replaceAdapterOfPlayerSettingPref.insert(playerSettingPref);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
