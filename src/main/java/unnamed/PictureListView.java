/*
 * Horizontal row of 120-pixel thumbnails loaded with Glide; tapping one reports its view, its
 * position and its file to clickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.bumptech.glide.Glide;

import java.io.File;

public class PictureListView extends LinearLayout {
	public interface OnPictureClickListener {
		void onMiuiPictureChosen(View view, int n, Object file);
	}

	public OnPictureClickListener clickListener;

	public PictureListView(Context c) {
		super(c);
	}

	public void setPictures(File... files) {
		removeAllViews();
		for (File f : files) {
			ImageView v = new ImageView(getContext());
			// Read before addView, so n is this thumbnail's zero-based position, e.g. 0 for the
			// first file.
			int n = getChildCount();
			Glide.with(getContext()).load(f).into(v);
			v.setOnClickListener(x -> clickListener.onMiuiPictureChosen(x, n, f));
			addView(v, 120, 120);
		}
	}
}
