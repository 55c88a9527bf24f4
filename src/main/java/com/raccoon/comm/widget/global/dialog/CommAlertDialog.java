/*
 * Builds a simple dialog in code: a column with a title, a message, an edit field and a custom
 * content slot, then a row of two buttons, all hidden at first. Each setter reveals the part it
 * fills and returns this, so calls chain and end with show. A button set with a null listener
 * dismisses the dialog when clicked. Otherwise the listener receives the dialog and the clicked
 * view, and must dismiss the dialog itself.
 */
package com.raccoon.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.*;
import android.widget.*;

import unnamed.UiUtils;

public class CommAlertDialog {
	public enum BtnStyle { NORMAL, DELETE }

	public interface OnBtnClickListener {
		void onClick(CommAlertDialog dialog, View view);
	}

	public final Dialog dialog;
	public final TextView titleTv;
	public final TextView msgTv;
	public final EditText editText;
	public final FrameLayout content;
	public final Button firstBtn;
	public final Button secondlyBtn;

	/**
	 * When bottom is true, the window is pinned to the bottom of the screen; otherwise the window
	 * keeps its default gravity.
	 */
	public CommAlertDialog(Context context, boolean bottom) {
		dialog = new Dialog(context);
		LinearLayout root = UiUtils.column(context);
		titleTv = add(root, new TextView(context));
		msgTv = add(root, new TextView(context));
		editText = add(root, new EditText(context));
		content = add(root, new FrameLayout(context));
		LinearLayout buttons = new LinearLayout(context);
		root.addView(buttons);
		firstBtn = add(buttons, new Button(context));
		secondlyBtn = add(buttons, new Button(context));
		dialog.setContentView(root);
		if (bottom) {
			dialog.getWindow().setGravity(Gravity.BOTTOM);
		}
	}

	/**
	 * Each part is hidden before it is added, so any part no setter fills never shows.
	 */
	private static <V extends View> V add(LinearLayout parent, V view) {
		view.setVisibility(View.GONE);
		parent.addView(view);
		return view;
	}

	/**
	 * Button extends TextView, so this same helper reveals the buttons too.
	 */
	private static void show(TextView view, CharSequence text) {
		view.setText(text);
		view.setVisibility(View.VISIBLE);
	}

	public CommAlertDialog setTitle(CharSequence title) {
		show(titleTv, title);
		return this;
	}

	public CommAlertDialog setTitle(int resId) {
		// Resource text is read through the dialog's context with getText, which keeps any styling
		// in the string.
		return setTitle(dialog.getContext().getText(resId));
	}

	public CommAlertDialog setMessage(CharSequence message) {
		show(msgTv, message);
		return this;
	}

	public CommAlertDialog setMessage(int resId) {
		return setMessage(dialog.getContext().getText(resId));
	}

	public CommAlertDialog setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public CommAlertDialog setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	/**
	 * Each call adds one more view into the FrameLayout slot, so repeated calls stack views on top
	 * of each other.
	 */
	public CommAlertDialog setView(View view) {
		content.addView(view);
		content.setVisibility(View.VISIBLE);
		return this;
	}

	/**
	 * The only setter that can hide a part again; all the others only make parts visible.
	 */
	public CommAlertDialog showEditText(boolean visible) {
		editText.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}

	public EditText getEditText() {
		return editText;
	}

	public TextView getMsgTextView() {
		return msgTv;
	}

	public CommAlertDialog setFirstBtnStyle(BtnStyle style) {
		// DELETE turns the first button's text red; any other style sets it to black.
		firstBtn.setTextColor(style == BtnStyle.DELETE ? Color.RED : Color.BLACK);
		return this;
	}

	private CommAlertDialog setBtn(Button button, CharSequence text, OnBtnClickListener listener) {
		show(button, text);
		// The listener is captured when the button is set. For example, setSecondlyBtn with cancel
		// and null gives a button that only dismisses when clicked.
		button.setOnClickListener(v -> {
			if (listener == null) {
				dismiss();
			} else {
				listener.onClick(this, v);
			}
		});
		return this;
	}

	public CommAlertDialog setFirstBtn(CharSequence text, OnBtnClickListener listener) {
		return setBtn(firstBtn, text, listener);
	}

	public CommAlertDialog setFirstBtn(int resId, OnBtnClickListener listener) {
		return setFirstBtn(dialog.getContext().getText(resId), listener);
	}

	public CommAlertDialog setSecondlyBtn(CharSequence text, OnBtnClickListener listener) {
		return setBtn(secondlyBtn, text, listener);
	}

	public CommAlertDialog setSecondlyBtn(int resId, OnBtnClickListener listener) {
		return setSecondlyBtn(dialog.getContext().getText(resId), listener);
	}

	public CommAlertDialog show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
