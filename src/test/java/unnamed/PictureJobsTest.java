/*
 * Robolectric tests that drive the design activity's feature host through picture, permission and
 * Bluetooth rows, the newest dialog's buttons and the picture-selector screens. Each test then
 * checks the store, the host's style value, files on disk or whether a screen is finishing. JUnit
 * builds a fresh instance for each test, so the activity and host made in the field initializers
 * are never shared between tests. The helpers chain: set hands a feature to the host, tap clicks
 * the first row, click presses a touchable of the newest dialog, and pick runs the whole
 * choose-and-compress trip.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.view.*;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.luck.picture.lib.*;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.gif.feature.ChooseGifFeature;
import com.raccoon.widget.picture.feature.*;

import java.io.*;
import java.util.List;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureJobsTest {
	String ST = AbsCommPictureFeature.STORAGE;
	WidgetDesignActivity a = Robolectric.setupActivity(WidgetDesignActivity.class);
	StyleFeatureHost h = a.host;

	/**
	 * Writes a 40 by 20 solid red PNG; the previews are later measured against this size.
	 */
	File file(File dir, String n) throws Exception {
		File f = new File(dir, n);
		Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.RGB_565);
		b.eraseColor(Color.RED);
		b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
		return f;
	}

	<T extends BaseStyleFeature> T set(T f) {
		h.setFeatures(f);
		return f;
	}

	/**
	 * With plus, the first child of the first row is clicked, so that row must then be a
	 * ViewGroup; otherwise the row itself is clicked.
	 */
	void tap(boolean plus) {
		View r = h.rows.getChildAt(0);
		(plus ? ((ViewGroup) r).getChildAt(0) : r).performClick();
	}

	/**
	 * i counts the newest dialog's touchables in traversal order; the dialog is returned so
	 * callers can check whether the click closed it.
	 */
	Dialog click(int i) {
		var d = ShadowDialog.getLatestDialog();
		d.getWindow().getDecorView().getTouchables().get(i).performClick();
		return d;
	}

	Bitmap preview() {
		return ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.img)).getDrawable()).getBitmap();
	}

	/**
	 * r takes the platform codes: -1 for denied, 0 for granted.
	 */
	void answer(String p, int r) {
		((PermissionRequester) a.getFragmentManager().findFragmentByTag("permission")).onRequestPermissionsResult(1, new String[]{p}, new int[]{r});
	}

	String grant() throws Exception {
		shadowOf(a.getApplication()).grantPermissions(ST);
		return file(a.getCacheDir(), "p").getPath();
	}

	void pick(AbsCommPictureFeature... fs) throws Exception {
		Uri u = Uri.parse("file://" + grant());
		for (var f : fs) {
			set(f);
			tap(true);
			// Turns the host's launch into a selector activity, which, with storage already
			// granted, starts its own pick for result at once.
			var s = shadowOf(Robolectric.buildActivity(PictureSelectorActivity.class, shadowOf(a).getNextStartedActivity()).setup().get());
			// -1 is RESULT_OK; the feature must then store a path to an existing file under its
			// style key.
			s.receiveResult(s.getNextStartedActivityForResult().intent, -1, new Intent().setData(u));
			assertTrue(new File((String) h.store.values.get(f.getStyleKey())).exists());
		}
	}

	@Test
	public void f1BgDelete() throws Exception {
		var f = file(CommBgPictureFeature.getPictureDir(), "b");
		h.store.put("bg_picture", f.getPath());
		var b = set(new CommBgPictureFeature(h));
		b.pictures.getChildAt(0).performClick();
		assertEquals(40, preview().getWidth());
		// Touchable 0 deletes: the expression is false only if the dialog closed and the file is
		// gone.
		assertFalse(click(0).isShowing() || f.exists());
		assertNull(h.store.values.get("bg_picture"));
		assertEquals(0, b.pictures.getChildCount());
	}

	@Test
	public void f2HeadCircleClose() throws Exception {
		var f = file(h.getWidgetFilesDir(), "head_picture");
		set(new CommHeadPictureFeature(h)).pictures.getChildAt(0).performClick();
		var b = preview();
		// The 40 by 20 source must preview 20 wide, with a clear corner pixel and red at 10,10, so
		// it is cut to the short side.
		assertEquals(20, b.getWidth());
		assertEquals(0, Color.alpha(b.getPixel(0, 0)));
		assertEquals(Color.RED, b.getPixel(10, 10));
		// Touchable 1 closes the dialog and keeps the file.
		assertFalse(click(1).isShowing());
		assertTrue(f.exists());
	}

	@Test
	public void f3Load() {
		var v = new ImageView(a);
		Glide.with(a).load(new File("none")).placeholder(R.drawable.ic_tab_background).into(v);
		assertTrue(v.getDrawable() instanceof GradientDrawable);
	}

	@Test
	public void f4f5Pick() throws Exception {
		pick(new CommHeadPictureFeature(h), new CommBgPictureFeature(h), new CommMiuiBgPictureFeature(h), new MIUINewImageFeature(h), new NewImageFeature(h), new ChooseGifFeature(h));
	}

	@Test
	public void compressCopiesGifAndUndecodable() throws Exception {
		var in = new File(a.getCacheDir(), "in").toPath();
		// Each input, the byte table and then nine zero bytes, must come out of compression
		// unchanged.
		for (var d : List.of(java.util.HexFormat.of().parseHex("47494638396101000100800000ffffff00000021f90401000000002c00000000010001000002024401003b"), new byte[9])) {
			java.nio.file.Files.write(in, d);
			var m = new com.luck.picture.lib.entity.LocalMedia(in.toUri().toString());
			new ImageCompressEngine(0, in + "c").compress(a, m);
			assertArrayEquals(d, java.nio.file.Files.readAllBytes(new File(m.compressPath).toPath()));
		}
	}

	@Test
	public void f6ScreenDialogs() {
		for (var c : List.of(PictureCustomCameraActivity.class, PictureExternalPreviewActivity.class, PictureSelectorActivity.class)) {
			var p = Robolectric.setupActivity(c);
			// Without the permission, each screen shows its dialog; touchable 1 must close it and
			// open app settings, and touchable 0 on that same latest dialog then finishes the
			// screen.
			assertFalse(click(1).isShowing());
			assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(p).getNextStartedActivity().getAction());
			click(0);
			assertTrue(p.isFinishing());
		}
	}

	@Test
	public void f7f8Preview() throws Exception {
		var p = grant();
		var w = Robolectric.buildActivity(PictureSelectorPreviewWeChatStyleActivity.class, new Intent().putExtra("paths", new String[]{p, p})).setup().get();
		w.gallery.getChildAt(1).performClick();
		assertEquals(1, w.position);
		w.page.performClick();
		var e = Robolectric.buildActivity(PictureExternalPreviewActivity.class, new Intent().putExtra("path", "p")).setup().get();
		((ViewGroup) e.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(w.isFinishing() && e.isFinishing());
	}

	@Test
	public void f9Rationale() {
		shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(ST, true);
		set(new CommHeadPictureFeature(h));
		tap(true);
		answer(ST, -1);
		// Discards one pending launch, so the check below sees only the launch from touchable 1.
		shadowOf(a).getNextStartedActivity();
		click(1);
		assertNotNull(shadowOf(a).getNextStartedActivity());
		answer(ST, -1);
		click(0);
		assertEquals(a.getString(R.string.not_storage_permissions_not_pick_img), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void f10BluetoothPermission() {
		var p = "android.permission.BLUETOOTH_CONNECT";
		set(new CommBluetoothPermissionFeature(h));
		tap(false);
		answer(p, -1);
		// A denial must leave the style unset; the grant below must set it.
		assertNull(h.style.value);
		tap(false);
		answer(p, 0);
		assertNotNull(h.style.value);
	}

	@Test
	public void f11BluetoothOn() {
		set(new CommPickBluetoothFeature(h));
		tap(false);
		click(1);
		var r = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", r.getAction());
		shadowOf(a).receiveResult(r, -1, null);
		assertNotNull(h.style.value);
	}
}
