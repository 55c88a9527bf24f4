/*
 * Deletes every check_in_log row whose guid equals the one bound argument, as a Room statement
 * that the given database compiles and reuses.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.raccoon.widget.check.in.data.db.CheckInDatabase;

public final class CheckInLogDeleteQuery extends SharedSQLiteStatement {
    public CheckInLogDeleteQuery(final CheckInDatabase checkInDatabase) {
        super(checkInDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from check_in_log where guid =?";
    }
}
