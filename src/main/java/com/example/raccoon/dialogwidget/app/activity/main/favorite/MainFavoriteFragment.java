/*
 * Lists the widget_store rows and lets a long press delete one. refresh clears the adapter,
 * rereads every row and notifies the list. It runs on each onResume, so designs saved elsewhere
 * show up on return. The long-press handler stores the pressed item in selected.
 * onFavoriteDialogClick later reads it to delete by serial id inside a transaction, then refreshes
 * and closes the dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.database.Cursor;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetItem;
import com.raccoon.comm.widget.sdk.db.WidgetDatabase;

import unnamed.*;

public class MainFavoriteFragment extends BaseFragment {
	public WidgetDatabase db;
	public final FavoriteFragmentAdapter adapter = new FavoriteFragmentAdapter();
	public ListView list;
	/**
	 * Shared between the long-press handler and the delete callback; it holds the item of the
	 * latest long press.
	 */
	public WidgetItem selected;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		db = WidgetDatabase.get(getContext());
		list = new ListView(getContext());
		list.setAdapter(adapter);
		list.setOnItemLongClickListener((parent, view, position, id) -> {
			selected = adapter.items.get(position);
			new CommAlertDialog(getContext(), true).setMessage("删除「" + selected.name + "」？")
					.setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE).setFirstBtn(R.string.delete, new SwitchCallback(1, this))
					.setSecondlyBtn(R.string.cancel, null).show();
			// Returning true consumes the long press, so no ordinary item click fires after it.
			return true;
		});
		return list;
	}

	@Override
	public void onResume() {
		super.onResume();
		refresh();
	}

	public void refresh() {
		adapter.items.clear();
		// try-with-resources closes the cursor even if a read throws. The column indexes 0, 1 and
		// 2 follow the select order of serial_id, widget_id and name.
		try (Cursor c = db.getDatabase().rawQuery("select serial_id, widget_id, name from widget_store", null)) {
			while (c.moveToNext()) {
				adapter.items.add(new WidgetItem(c.getString(0), c.getInt(1), c.getString(2)));
			}
		}
		adapter.notifyDataSetChanged();
	}

	public static void onFavoriteDialogClick(MainFavoriteFragment fragment, CommAlertDialog dialog, TextView view) {
		// refresh runs after the delete, so the list is reread without the removed row.
		fragment.db.runInTransaction(() -> new DeleteWidgetStatement(fragment.db).execute(fragment.selected.serialId));
		fragment.refresh();
		dialog.dismiss();
	}
}
