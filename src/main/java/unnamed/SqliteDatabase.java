/*
 * Thin wrapper that forwards the write-ahead-logging check and both transaction-begin calls to an
 * Android SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabase {
	final SQLiteDatabase db;

	public SqliteDatabase(SQLiteDatabase db) {
		this.db = db;
	}

	public boolean isWriteAheadLoggingEnabled() {
		return db.isWriteAheadLoggingEnabled();
	}

	public void beginTransactionNonExclusive() {
		db.beginTransactionNonExclusive();
	}

	public void beginTransaction() {
		db.beginTransaction();
	}
}
