// Stand-in for the colour-picker library's view: a touch picks hue (x) and brightness (y).
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.*;

public class ColorPickerView extends View {
	public interface OnColorChangedListener {
		void onColorChanged(int color);
	}

	private OnColorChangedListener listener;
	public int color;

	public ColorPickerView(Context context) {
		super(context);
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Saturation is fixed at 1, unlike the library's saturation-value panel.
		color = Color.HSVToColor(new float[] {360 * e.getX() / getWidth(), 1, 1 - e.getY() / getHeight()});
		listener.onColorChanged(color);
		return true;
	}
}
