/*
 * Handles the add-tracking-number dialog. It checks the typed number and appends it to a
 * comma-separated list in the "express" preferences unless it is already there. It then copies the
 * number into the sort activity's list and refreshes that activity. nums and save are the read and
 * write halves of the stored list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.express.activity.ExpressSortActivity;
import com.xxxlin.core.utils.ToastUtils;

import java.util.*;

public final class AddExpressCallback implements CommAlertDialog.OnBtnClickListener {
	public final ExpressFragment fragment;

	public AddExpressCallback(ExpressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		String num = dialog.getEditText().getText().toString().trim();
		// An empty entry shows a toast and returns without dismissing, so the user can try again.
		if (num.isEmpty()) {
			ToastUtils.show("请输入快递单号");
			return;
		}
		// The fragment must be hosted by ExpressSortActivity, or this cast throws.
		ExpressSortActivity activity = (ExpressSortActivity) fragment.getActivity();
		ArrayList<String> stored = nums(activity);
		// Duplicates are checked against the stored list only; a repeat number still closes the
		// dialog, with no change.
		if (!stored.contains(num)) {
			stored.add(num);
			save(activity, stored);
			activity.nums.add(num);
			activity.show();
		}
		dialog.dismiss();
	}

	public static ArrayList<String> nums(Context context) {
		String nums = context.getSharedPreferences("express", Context.MODE_PRIVATE).getString("nums", "");
		// "" gives an empty list and "A1,B2" gives [A1, B2]; copying into an ArrayList makes the
		// immutable List.of result growable.
		return new ArrayList<>(nums.isEmpty() ? List.of() : List.of(nums.split(",")));
	}

	public static void save(Context context, List<String> nums) {
		context.getSharedPreferences("express", Context.MODE_PRIVATE).edit().putString("nums", String.join(",", nums)).apply();
	}
}
