/*
 * Robolectric tests for colour-picking features and dialogs. Each test gets a fresh
 * design-activity host: a feature is installed, a row is found by child path and clicked, and the
 * resulting ColorPickerDialog is driven by a synthetic touch and a button press. Stored values are
 * then read straight from the host's store map.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;

import com.example.raccoon.dialogwidget.app.activity.design.*;
import com.example.raccoon.dialogwidget.app.activity.test.*;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.chronometer.feature.*;
import com.raccoon.widget.target.feature.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ColorJobsTest {
	/**
	 * RED is opaque pure red, which a touch at the picker's top-left corner yields in these tests;
	 * SW is the swatch colour asserted in e4.
	 */
	static final int RED = 0xFFFF0000, SW = 0xFFF44336;
	final StyleFeatureHost h = Robolectric.setupActivity(WidgetDesignActivity.class).host;

	static View at(View v, int... path) {
		for (int i : path) v = ((ViewGroup) v).getChildAt(i);
		return v;
	}

	ColorPickerDialog open(View v) {
		v.performClick();
		return (ColorPickerDialog) ShadowDialog.getLatestDialog();
	}

	ColorPickerDialog open(BaseStyleFeature f, int... path) {
		h.setFeatures(f);
		return open(at(h.rows, path));
	}

	ColorPickerDialog pick(ColorPickerDialog d, int button) {
		var p = d.binding.colorPickerView;
		// An unlaid view has zero size, so a 9x9 box gives the touch a position to map to a
		// colour.
		p.layout(0, 0, 9, 9);
		// Arguments are downTime, eventTime, action, x, y and metaState; action 0 is ACTION_DOWN
		// at (0, 0).
		p.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0));
		// -1 and -2 are the positive and negative dialog buttons; 0 presses neither.
		if (button != 0) d.getButton(button).performClick();
		// Runs work posted to the main thread so the dialog and store have settled before they are
		// read.
		ShadowLooper.idleMainLooper();
		return d;
	}

	void choose(BaseStyleFeature f, String key, int... path) {
		pick(open(f, path), -1);
		has(RED, key);
	}

	void has(int color, String key) {
		assertEquals(color, h.store.values.get(key));
	}

	int bg(View v) {
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	@Test
	public void e1e6() {
		h.store.put("template_color_3", 0xFF0000FF);
		assertEquals("#0000FF", open(new CommTemplateColor3Feature(h), 0).binding.colorCodeEt.getText().toString());
		choose(new CommBgColorFeature(h), "bg_color", 0, 0);
		choose(new CommTemplateColor0Feature(h), "template_color_0", 0, 1);
		choose(new CommTemplateColor2Feature(h), "template_color_2", 0);
		choose(new CommTemplateColor3Feature(h), "template_color_3", 0);
		choose(new ProgressBarColorFeature(h), "progress_color", 0);
		// The style the host publishes wraps the very store the features wrote to.
		assertSame(h.store, ((WidgetStyle) h.style.value).config);
	}

	@Test
	public void e2() {
		var d = pick(open(new CommTemplateColor2Feature(h), 0), 0);
		// Picking without confirming still updates both the preview and the hex field.
		assertEquals(RED, bg(d.binding.colorShowView));
		assertEquals("#FF0000", d.binding.colorCodeEt.getText().toString());
	}

	@Test
	public void noAlphaPreviewsOpaque() {
		// -1 is 0xFFFFFFFF, opaque white.
		assertEquals(-1, bg(open(new CommBgColorFeature(h), 0, 0).binding.colorShowView));
	}

	@Test
	public void cancelStoresNothing() {
		assertFalse(pick(open(new CommBgColorFeature(h), 0, 0), -2).isShowing());
		// Cancelling closes the dialog and leaves the store empty.
		assertTrue(h.store.values.isEmpty());
	}

	@Test
	public void e3() {
		choose(new CommBgColorFeature(h), "bg_color", 0, 1);
		choose(new CommFontColorFeature(h), "font_color", 0, 1);
		var t = Robolectric.setupActivity(TestActivity.class);
		pick(open(t.palette), -1);
		assertEquals(RED, bg(t.palette));
	}

	@Test
	public void e4() {
		h.setFeatures(new CommTemplateColor0Feature(h));
		at(h.rows, 0, 0, 2).performClick();
		has(SW, "template_color_0");
		var d = open(new CommFontColorFeature(h), 0, 1);
		// The swatch at path 3, 2 inside the dialog stores its colour and dismisses the dialog in
		// one click.
		at(d.binding.root, 3, 2).performClick();
		has(SW, "font_color");
		assertFalse(d.isShowing());
		at(h.rows, 0, 0, 0).performClick();
		has(0xFF000000, "font_color");
		var t = Robolectric.setupActivity(TestActivity.class);
		at(t.palette, 2).performClick();
		assertEquals(SW, bg(t.palette));
	}

	@Test
	public void e5() {
		choose(new IconColorFeature(h), "icon_color", 0, 0);
		at(h.rows, 0, 1).performClick();
		// The second child removes the key rather than storing a default.
		assertNull(h.store.values.get("icon_color"));
	}

	/**
	 * NATIVE graphics mode makes drawing produce real pixels, so getPixel reflects the tint.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void e7() {
		var d = new ColorDrawable(0xFF000000);
		DrawableCompat.setTint(d, RED);
		var b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, 1, 1);
		d.draw(new Canvas(b));
		assertEquals(RED, b.getPixel(0, 0));
		// 128 is about half of the 0 to 255 alpha range, and the property must read it back
		// exactly.
		DrawableAlphaProperty.DRAWABLE_ALPHA_COMPAT.set(d, 128);
		assertEquals(128, (int) DrawableAlphaProperty.DRAWABLE_ALPHA_COMPAT.get(d));
	}

	@Test
	public void e8() {
		assertEquals(1.909, ViewingConditions.DEFAULT.nonlinearityZ, 0.001);
		assertEquals(29.98, ViewingConditions.DEFAULT.achromaticResponse, 0.01);
	}
}
