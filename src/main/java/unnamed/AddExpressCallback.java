package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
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
		if (num.isEmpty()) {
			ToastUtils.show("请输入快递单号");
			return;
		}
		SharedPreferences sp = fragment.getContext().getSharedPreferences("express", 0);
		Set<String> nums = new HashSet<>(sp.getStringSet("nums", new HashSet<>()));
		nums.add(num);
		sp.edit().putStringSet("nums", nums).apply();
		dialog.dismiss();
	}
}
