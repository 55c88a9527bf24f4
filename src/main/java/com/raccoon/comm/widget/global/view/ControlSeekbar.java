/*
 * Horizontal control made of a minus button and a SeekBar that fills the remaining width.
 * ProgressUpdate is a runnable that carries one integer value and hands it to the seekbar's
 * changeListener when it runs.
 */
package com.raccoon.comm.widget.global.view;

import android.content.Context;
import android.widget.*;

import java.util.function.Consumer;

import unnamed.*;

public class ControlSeekbar extends LinearLayout {
	public static final class Binding {
		public SeekBar indicatorSeekBar;
	}

	public final Binding binding = new Binding();
	public int minValue;
	public Consumer<Integer> changeListener;
	public ValueRunnable<Integer> pendingUpdate;

	public ControlSeekbar(Context context) {
		super(context);
		addView(UiUtils.row(context, "-", new WidgetClickListener(0, this)));
		binding.indicatorSeekBar = new SeekBar(context);
		// A width of 0 with weight 1 makes the SeekBar take all the space left after the button
		// row.
		addView(binding.indicatorSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public static final class ProgressUpdate extends ValueRunnable<Integer> {
		public final ControlSeekbar seekbar;

		public ProgressUpdate(ControlSeekbar seekbar, Integer value) {
			super(value);
			this.seekbar = seekbar;
		}

		@Override
		public void run() {
			// changeListener must be set before this runs, otherwise the call throws a
			// NullPointerException.
			seekbar.changeListener.accept(value);
		}
	}
}
