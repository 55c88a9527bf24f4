/*
 * Font color feature on the font_color key, with an inline palette and a More button that opens a
 * picker dialog extended with the same palette.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.view.ColorListPickerView;

import unnamed.*;

public class CommFontColorFeature extends CommColorFeature {
	public CommFontColorFeature(StyleFeatureHost host) {
		super(host, "font_color");
	}

	@Override
	public View onCreateView(Context context) {
		return row(new ColorListPickerView(context, new TaskDispatcher(27, this)), UiUtils.row(context, "更多", new MoreColorsClick(this)));
	}

	public static final class MoreColorsClick implements View.OnClickListener {
		public final CommFontColorFeature feature;

		public MoreColorsClick(CommFontColorFeature feature) {
			this.feature = feature;
		}

		@Override
		public void onClick(View v) {
			// The dialog's own selection goes to a SwitchCallback, and a palette is then appended
			// to the dialog's root layout.
			ColorPickerDialog dialog = feature.pick(new SwitchCallback(25, feature));
			TaskDispatcher palette = new TaskDispatcher(28, this);
			// A palette tap sends the color to a separate TaskDispatcher and then dismisses the
			// dialog, so one tap on a swatch both chooses and closes.
			dialog.binding.root.addView(new ColorListPickerView(v.getContext(), color -> {
				palette.onColorPicked(color);
				dialog.dismiss();
			}));
		}
	}
}
