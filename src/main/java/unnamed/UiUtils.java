/*
 * Small view builders: theme color lookup, query highlighting, padded click rows, vertical
 * columns, a single-line search box and a reorderable list with a done row.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;

import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

public final class UiUtils {
	public static int getAttrColor(Context context, int attr) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attr, value, true);
		return value.data;
	}

	public static CharSequence highlight(int color, String text, String query) {
		SpannableString span = new SpannableString(text);
		// Only the text is lowercased, so query must already be lowercase; query "map" in "My Map"
		// colors chars 3 to 6.
		int i = text.toLowerCase(Locale.ROOT).indexOf(query);
		// An empty query would match at 0, so it is skipped rather than adding a zero-length span.
		if (i >= 0 && !query.isEmpty()) {
			span.setSpan(new ForegroundColorSpan(color), i, i + query.length(), 0);
		}
		return span;
	}

	public static TextView row(Context context, CharSequence text, View.OnClickListener l) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setPadding(32, 24, 32, 24);
		view.setOnClickListener(l);
		return view;
	}

	public static LinearLayout column(Context context, View... views) {
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		for (View view : views) {
			column.addView(view);
		}
		return column;
	}

	public static EditText search(Context context, String text, Consumer<String> onSearch) {
		EditText search = new EditText(context);
		search.setSingleLine();
		search.setText(text);
		search.setOnEditorActionListener((v, id, e) -> {
			onSearch.accept(v.getText().toString());
			// Returning true marks every editor action as handled.
			return true;
		});
		return search;
	}

	public static LinearLayout sortList(Activity activity, List<?> items, Function<Object, String> id, Runnable save) {
		ListView list = new ListView(activity);
		new ItemAdapter(list, items, (v, n, item) -> {
			// A tapped item swaps with the one above it, so tapping index 2 of [a,b,c] gives
			// [a,c,b]; the first item has nothing above it and is ignored.
			if (n > 0) {
				Collections.swap(items, n - 1, n);
				((ItemAdapter) list.getAdapter()).notifyDataSetChanged();
			}
		});
		return column(activity, row(activity, activity.getText(R.string.done), v -> {
			save.run();
			// Runs save first, then passes the ids joined by commas, e.g. "x,y,z", to
			// AppPickListener.pick.
			AppPickListener.pick(activity, items.stream().map(id).collect(Collectors.joining(",")));
		}), list);
	}
}
