package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public abstract class CheckInLogQueryBase {
	final RoomDatabase db;

	public CheckInLogQueryBase(RoomDatabase db) {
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
