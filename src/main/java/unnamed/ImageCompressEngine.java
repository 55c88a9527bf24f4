package unnamed;

import android.content.Context;
import android.graphics.*;
import android.net.Uri;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.*;

/** Writes the picked picture to path: as it is up to ignoreKb KB, else as a JPEG. */
public class ImageCompressEngine implements PictureSelectionModel.CompressEngine {
	final int ignoreKb;
	final String path;

	public ImageCompressEngine(int ignoreKb, String path) {
		this.ignoreKb = ignoreKb;
		this.path = path;
	}

	public void compress(Context c, LocalMedia m) throws IOException {
		byte[] d;
		try (InputStream in = c.getContentResolver().openInputStream(Uri.parse(m.path))) {
			d = in.readAllBytes();
		}
		try (OutputStream out = new FileOutputStream(path)) {
			if (d.length <= ignoreKb * 1024) {
				out.write(d);
			} else {
				BitmapFactory.decodeByteArray(d, 0, d.length).compress(Bitmap.CompressFormat.JPEG, 80, out);
			}
		}
		m.compressPath = path;
	}
}
