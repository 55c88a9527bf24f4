// Stand-in for Room's SharedSQLiteStatement (AAR only): compiles its query and runs it with the given arguments.
package androidx.room;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

public abstract class SharedSQLiteStatement {
	final RoomDatabase db;

	public SharedSQLiteStatement(RoomDatabase db) {
		this.db = db;
	}

	public abstract String createQuery();

	public int execute(Object... args) {
		try (SQLiteStatement s = db.getDatabase().compileStatement(createQuery())) {
			for (int i = 0; i < args.length; i++) {
				DatabaseUtils.bindObjectToProgram(s, i + 1, args[i]);
			}
			return s.executeUpdateDelete();
		}
	}
}
