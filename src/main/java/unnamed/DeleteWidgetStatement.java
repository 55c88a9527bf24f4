/*
 * Room shared statement that deletes the widget_store row whose serial_id equals its single bound
 * argument.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.raccoon.comm.widget.sdk.db.WidgetDatabase;

public final class DeleteWidgetStatement extends SharedSQLiteStatement
{
	public DeleteWidgetStatement(WidgetDatabase widgetDatabase)
	{
		super(widgetDatabase);
	}

	@Override
	public final String createQuery()
	{
		return "delete from widget_store where serial_id=?";
	}
}
