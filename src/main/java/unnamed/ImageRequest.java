package unnamed;

import android.graphics.*;
import android.widget.ImageView;

import java.io.*;

public class ImageRequest {
	final BitmapReusePool pool;
	final File file;
	BaseBitmapTransformation transformation;
	int placeholder;

	public ImageRequest(BitmapReusePool pool, File file) {
		this.pool = pool;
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
		Bitmap b = null;
		try (InputStream in = new FileInputStream(file)) {
			b = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// missing or unreadable: the placeholder
		}
		if (b == null) {
			v.setImageResource(placeholder);
			return;
		}
		if (transformation != null) {
			b = transformation.transform(pool, b, b.getWidth(), b.getHeight());
		}
		v.setImageBitmap(b);
	}
}
