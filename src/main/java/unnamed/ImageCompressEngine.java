/*
 * Copies a picked media item to a fixed file path and records that path as the item's
 * compressPath, re-encoding it as JPEG at quality 80 unless it is small or a GIF.
 */
package unnamed;

import android.content.Context;
import android.graphics.*;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.*;

public class ImageCompressEngine {
	final int ignoreKb;
	final String path;

	public ImageCompressEngine(int ignoreKb, String path) {
		this.ignoreKb = ignoreKb;
		this.path = path;
	}

	public void compress(Context c, LocalMedia m) throws IOException {
		try (InputStream in = c.getContentResolver().openInputStream(Uri.parse(m.path)); OutputStream out = new FileOutputStream(path)) {
			byte[] d = in.readAllBytes();
			// With ignoreKb 100, a 102400-byte file is copied as-is while a 102401-byte one is
			// decoded; an image that fails to decode also gives null and is copied.
			Bitmap b = d.length <= ignoreKb * 1024 || new String(d, 0, 4).startsWith("GIF") ? null : BitmapFactory.decodeByteArray(d, 0, d.length);
			if (b == null) {
				out.write(d);
			} else {
				b.compress(Bitmap.CompressFormat.JPEG, 80, out);
			}
		}
		m.compressPath = path;
	}
}
