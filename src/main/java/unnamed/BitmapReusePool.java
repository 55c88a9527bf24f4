/*
 * Allocates a fresh bitmap on every get and recycles on put, after which that bitmap is unusable.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapReusePool {
	public Bitmap get(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	public void put(Bitmap b) {
		b.recycle();
	}
}
