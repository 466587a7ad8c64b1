/*
 * Gathers transaction calls on a SupportSQLiteDatabase. The two begin functions pass straight
 * through to the database, while the SQL execution entry point throws
 * UnsupportedOperationException for every input.
 */
package db.support

import android.database.sqlite.SQLiteTransactionListener
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteTransactions {
    fun execSqlUnsupported(db: SupportSQLiteDatabase, sql: String, args: Array<Any?>?): Nothing =
        throw UnsupportedOperationException()

    fun beginTransaction(db: SupportSQLiteDatabase) = db.beginTransaction()

    /**
     * The listener receives the begin, commit and rollback callbacks for this transaction.
     */
    fun beginTransactionWithListener(
        db: SupportSQLiteDatabase,
        transactionListener: SQLiteTransactionListener,
    ) = db.beginTransactionWithListener(transactionListener)

    // Default implementation: always reports false without querying the database
    fun isTransactionActive(db: SupportSQLiteDatabase): Boolean = false
}
