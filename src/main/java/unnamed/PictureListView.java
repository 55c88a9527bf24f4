package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.bumptech.glide.Glide;

import java.io.File;

/** Thumbnails; a tap goes to the click listener, else to the preview listener. */
public class PictureListView extends LinearLayout {
	public interface OnPictureClickListener {
		void onMiuiPictureChosen(View view, int n, Object file);
	}

	public PicturePreviewListener previewListener;
	public OnPictureClickListener clickListener;

	public PictureListView(Context c) {
		super(c);
	}

	public void setPictures(File... files) {
		removeAllViews();
		for (int i = 0; i < files.length; i++) {
			ImageView v = new ImageView(getContext());
			File f = files[i];
			int n = i;
			Glide.ͷ(getContext()).load(f).into(v);
			v.setOnClickListener(x -> {
				if (clickListener != null) {
					clickListener.onMiuiPictureChosen(x, n, f);
				} else if (previewListener != null) {
					previewListener.showPicturePreview(x, n, f);
				}
			});
			addView(v, 120, 120);
		}
	}
}
