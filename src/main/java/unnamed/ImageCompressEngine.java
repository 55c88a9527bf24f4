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
			if (d.length <= ignoreKb * 1024) {
				out.write(d);
			} else {
				BitmapFactory.decodeByteArray(d, 0, d.length).compress(Bitmap.CompressFormat.JPEG, 80, out);
			}
		}
		m.compressPath = path;
	}
}
