/*
 * AlertDialog wrapping a color picker view. It seeds the picker with a starting color and runs the
 * change listener once so the preview shows that color. On Done it passes the picker's current
 * color to the caller. toColorCode formats a color as a six-digit hex code without alpha.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;

public class ColorPickerDialog extends AlertDialog {
	public interface OnColorSelectedListener {
		void onColorSelected(int color);
	}

	public final CommDialogColorPickerBinding binding;

	public ColorPickerDialog(Context context, int color, OnColorSelectedListener listener) {
		super(context);
		binding = new CommDialogColorPickerBinding(context);
		setView(binding.root);
		SwitchCallback preview = new SwitchCallback(0, this);
		binding.colorPickerView.setOnColorChangedListener(preview);
		binding.colorPickerView.color = color;
		// Called by hand because assigning the color field does not fire the listener.
		preview.onColorChanged(color);
		// The color is read at click time, so it is the last color shown, not the starting one.
		setButton(BUTTON_POSITIVE, context.getText(R.string.done), (d, w) -> listener.onColorSelected(binding.colorPickerView.color));
		setButton(BUTTON_NEGATIVE, context.getText(R.string.cancel), (OnClickListener) null);
	}

	public static String toColorCode(int color) {
		// Masking drops the alpha: 0x80336699 gives "#336699", and 0xFF0000FF gives "#0000FF".
		return String.format("#%06X", color & 0xFFFFFF);
	}
}
