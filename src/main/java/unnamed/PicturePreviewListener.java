/*
 * Callback to preview a picture view along with its position and its file.
 */
package unnamed;

import android.view.View;

public interface PicturePreviewListener {
	void showPicturePreview(View v, int n, Object file);
}
