/*
 * Shared paints and a lock for bitmap drawing, plus config helpers. The circle-crop bitmap paint
 * uses SRC_IN, so a bitmap drawn after the shape shows only inside it.
 */
package unnamed;

import android.graphics.*;

import java.util.concurrent.locks.*;

public class BitmapTransformUtils {
	public static final Paint DEFAULT_PAINT = new Paint();
	public static final Paint CIRCLE_CROP_SHAPE_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
	public static final Paint CIRCLE_CROP_BITMAP_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
	public static final Lock BITMAP_DRAWABLE_LOCK = new ReentrantLock();

	static {
		CIRCLE_CROP_BITMAP_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	}

	public static Bitmap.Config getAlphaSafeConfig(Bitmap b) {
		// Always ARGB_8888, whatever the input's config.
		return Bitmap.Config.ARGB_8888;
	}

	public static Bitmap getAlphaSafeBitmap(Bitmap b, BitmapReusePool pool) {
		// Returns the input bitmap unchanged.
		return b;
	}
}
