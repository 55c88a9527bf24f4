/*
 * Plain Dialog that lists strings in a ListView. Taps are routed through a SwitchCallback built
 * with this picker, and onItemSelected reports the chosen position and text to listener before
 * closing the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.*;

public final class ListPickerDialog {
	public final Dialog dialog;
	public final ListView listView;
	public final String[] items;
	public final ItemSelectListener listener;

	public ListPickerDialog(Context context, String title, String[] items, ItemSelectListener listener) {
		this.items = items;
		this.listener = listener;
		listView = new ListView(context);
		listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
		SwitchCallback callback = new SwitchCallback(0, this);
		listView.setOnItemClickListener((parent, view, position, id) -> callback.onListItemSelected(position, items[position]));
		dialog = new Dialog(context);
		dialog.setTitle(title);
		dialog.setContentView(listView);
	}

	public void show() {
		dialog.show();
	}

	/**
	 * Reads the text from picker.items at position, reports it first and only then dismisses the
	 * dialog.
	 */
	public static void onItemSelected(ListPickerDialog picker, int position) {
		picker.listener.onListItemSelected(position, picker.items[position]);
		picker.dialog.dismiss();
	}
}
