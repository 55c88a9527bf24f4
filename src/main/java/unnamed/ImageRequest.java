/*
 * Builder-style request that decodes a file into an ImageView, optionally circle-cropped, and
 * falls back to the placeholder resource when the file can't be read or decoded.
 */
package unnamed;

import android.graphics.*;
import android.widget.ImageView;

import java.io.*;

public class ImageRequest {
	final File file;
	BaseBitmapTransformation transformation;
	int placeholder;

	public ImageRequest(File file) {
		this.file = file;
	}

	public ImageRequest placeholder(int resId) {
		placeholder = resId;
		return this;
	}

	public ImageRequest circleCrop() {
		transformation = new CircleCropTransformation();
		return this;
	}

	public void into(ImageView v) {
		Bitmap b;
		try (InputStream in = new FileInputStream(file)) {
			b = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			b = null;
		}
		if (b == null) {
			v.setImageResource(placeholder);
		} else {
			// Each transform gets a fresh BitmapReusePool, and the bitmap's own size as the target
			// size.
			v.setImageBitmap(transformation == null ? b : transformation.transform(new BitmapReusePool(), b, b.getWidth(), b.getHeight()));
		}
	}
}
