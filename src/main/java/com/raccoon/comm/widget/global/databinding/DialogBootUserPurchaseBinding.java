/*
 * Inflates the boot purchase dialog layout and finds its close area, tips text and OK button once
 * by id. The private constructor means instances are made only through inflate.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

public final class DialogBootUserPurchaseBinding {
	private final View root;
	public final View closeLayout;
	public final TextView tipsTv;
	public final View okBtn;

	private DialogBootUserPurchaseBinding(View root) {
		this.root = root;
		// findViewById returns null for any id the layout lacks, so these fields depend on the
		// layout defining all three ids.
		closeLayout = root.findViewById(R.id.closeLayout);
		tipsTv = root.findViewById(R.id.tipsTv);
		okBtn = root.findViewById(R.id.okBtn);
	}

	public static DialogBootUserPurchaseBinding inflate(LayoutInflater inflater) {
		return new DialogBootUserPurchaseBinding(inflater.inflate(R.layout.dialog_boot_user_purchase, null));
	}

	public View getRoot() {
		return root;
	}
}
