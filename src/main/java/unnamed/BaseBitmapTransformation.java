/*
 * Contract for bitmap transformations: produce a bitmap for a target size using a reuse pool, and
 * write into a MessageDigest.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public abstract class BaseBitmapTransformation {
	public abstract Bitmap transform(BitmapReusePool pool, Bitmap b, int width, int height);

	public abstract void updateDigest(MessageDigest digest);
}
