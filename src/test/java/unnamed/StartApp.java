/*
 * Prints the visible texts of the main activity's view tree, then those of the newest dialog if
 * one was shown; nothing is asserted.
 */
package unnamed;

import android.app.Dialog;
import android.view.*;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null) {
			System.out.println("-- dialog --");
			print(dialog.getWindow().getDecorView());
		}
	}

	/**
	 * Walks depth first; a TextView is printed only when it and all its ancestors are visible.
	 */
	static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
