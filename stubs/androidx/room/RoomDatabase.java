// Stand-in for Room's RoomDatabase (AAR only): one Android SQLite file, its own open helper and tracker.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.*;

public abstract class RoomDatabase {
	public final RoomDatabase openHelper = this, invalidationTracker = this;
	public final Context context;
	final SQLiteDatabase db;

	protected RoomDatabase(Context context, String name, String... tables) {
		this.context = context;
		db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
		for (String t : tables) {
			db.execSQL("create table if not exists " + t);
		}
	}

	/**
	 * Empty here, so calls on the main thread pass; Room itself throws unless main-thread queries
	 * were allowed.
	 */
	public void assertNotMainThread() {
	}

	public SqliteDatabase getWritableDatabase() {
		return new SqliteDatabase(db);
	}

	public void syncTriggers(SqliteDatabase d) {
	}

	public void endTransaction() {
		db.endTransaction();
	}

	public SQLiteDatabase getDatabase() {
		return db;
	}

	public void runInTransaction(Runnable body) {
		new SwitchCallback(1, this).apply(null);
		try {
			body.run();
			db.setTransactionSuccessful();
		} finally {
			new TaskDispatcher(0, this).apply(null);
		}
	}
}
