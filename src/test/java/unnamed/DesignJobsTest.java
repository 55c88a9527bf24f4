/*
 * Robolectric tests for the widget design screen, the main screen's home, discover and favourites
 * pages, and WidgetHelper utilities. Each test builds a WidgetDesignActivity a and a resumed
 * MainActivity, whose controller is kept so it can be paused and resumed later. Helpers render
 * adapter rows, tap views and collect the next started intent, confirm dialogs through their first
 * touchable view, and count rows of the widget_store table to check what the favourites persisted.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.design.*;
import com.example.raccoon.dialogwidget.app.activity.main.*;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.*;
import com.example.raccoon.dialogwidget.app.activity.main.home.*;
import com.raccoon.comm.widget.global.dialog.*;
import com.raccoon.comm.widget.global.service.*;
import com.raccoon.comm.widget.sdk.db.*;
import com.raccoon.comm.widget.sdk.service.*;
import com.raccoon.widget.notification.box.feature.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class DesignJobsTest {
	/**
	 * Intent extra key that carries a widget's serial id between screens.
	 */
	String S = "_widget_serial_id";
	WidgetDesignActivity a = Robolectric.setupActivity(WidgetDesignActivity.class);
	ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity m = main.get();

	static final String N = "https://a.cn";

	<F extends Fragment> F host(F f) {
		// commitNow adds the fragment synchronously, so its views exist when host returns.
		a.getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
		return f;
	}

	String opened() {
		return shadowOf(a).getNextStartedActivity().getDataString();
	}

	static View touchable(int i) {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables().get(i);
	}

	View row(BaseAdapter adapter, int n) {
		// Renders row n with no recycled view and a real parent, the way a list would call
		// getView.
		return adapter.getView(n, null, new LinearLayout(m));
	}

	Intent tap(View v) {
		v.performClick();
		// Idles the main looper so posted click work has started any activity before the intent is
		// read.
		ShadowLooper.idleMainLooper();
		return shadowOf(a).getNextStartedActivity();
	}

	HomeFragment home() {
		return (HomeFragment) m.getFragmentManager().getFragments().get(0);
	}

	Intent home(int n) {
		return tap(row(home().adapter, n));
	}

	static WidgetDesignActivity open(Intent i) {
		return Robolectric.buildActivity(WidgetDesignActivity.class, i).setup().get();
	}

	/**
	 * Taps the first touchable of the latest dialog and reports whether it is still showing; false
	 * means the tap dismissed it.
	 */
	boolean confirm() {
		var d = ShadowDialog.getLatestDialog();
		tap(d.getWindow().getDecorView().getTouchables().get(0));
		return d.isShowing();
	}

	MainFavoriteFragment favs(WidgetDesignActivity d) {
		tap(d.favoriteBtn);
		// Cycles main through pause and resume after the favourite is saved, before the favourites
		// fragment at index 2 is read.
		main.pause().resume();
		return (MainFavoriteFragment) m.getFragmentManager().getFragments().get(2);
	}

	long rows() {
		return android.database.DatabaseUtils.queryNumEntries(WidgetDatabase.get(a).getDatabase(), "widget_store");
	}

	/**
	 * Runs on a 360 by 640 dp screen, where the first four root children must have height and fit
	 * inside the root.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void a1b2b3Discover() {
		for (int i = 0; i < 4; i++) {
			var v = m.root.getChildAt(i);
			assertTrue(v.getHeight() > 0 && v.getBottom() <= m.root.getHeight());
		}
		// After the tap, the rebuilt row 0 holds four children; the first group in WidgetTable.ALL
		// covers ids 1 to 3, and the last child opens id 3.
		tap(((ViewGroup) row(m.discover, 0)).getChildAt(0));
		var group = (ViewGroup) row(m.discover, 0);
		assertEquals(4, group.getChildCount());
		assertEquals(3, tap(group.getChildAt(3)).getIntExtra("_widget_id", 0));
	}

	@Test
	public void b1b3b4b16DesignKeptInFavourite() {
		var d = open(home(0));
		// Home row 0 opens a design with three rows, which matches the three factories of
		// WidgetTable entry 1.
		assertEquals(3, d.host.rows.getChildCount());
		d.host.rows.getChildAt(0).performClick();
		SettingsJobsTest.done("H:mm");
		var f = favs(d);
		// Favouriting puts the host's serial id in the result intent.
		assertEquals(d.host.widgetSerialId, shadowOf(d).getResultIntent().getStringExtra(S));
		assertEquals("已添加到「收藏」", ShadowToast.getTextOfLatestToast());
		d = open(tap(row(f.adapter, 0)));
		assertEquals("H:mm", d.host.store.values.get("clock_text_format"));
		// Reopening from the favourites restores the stored format, and the style again wraps the
		// host's own store.
		assertSame(d.host.store, ((WidgetStyle) d.host.style.value).config);
	}

	@Test
	public void b5b6NewsAndApps() {
		int n = WidgetTable.ALL.length;
		// The home rows after the ALL.length widget rows hold a news link followed by an app
		// shortcut.
		assertEquals("https://example.com/news/1", home(n).getDataString());
		home(n + 1);
		assertEquals("未安装「设置」", ShadowToast.getTextOfLatestToast());
		AppPickerJobsTest.app("com.android.settings", "", false);
		// Once the settings package is registered, the same row yields an intent instead of the
		// missing-app toast.
		assertNotNull(home(n + 1));
	}

	@Test
	public void b7() {
		var f = favs(a);
		// Long-clicking the favourite saved by favs asks for confirmation, and confirming removes
		// it from both the table and the list.
		f.list.getOnItemLongClickListener().onItemLongClick(f.list, null, 0, 0);
		assertFalse(confirm());
		assertEquals(0, rows());
		assertEquals(0, f.list.getCount());
	}

	@Test
	public void b8() {
		a.host.store.put("k", 1);
		tap(a.resetBtn);
		assertFalse(confirm());
		assertTrue(a.host.store.values.isEmpty());
		// With no host, the reset confirmation must still close without throwing.
		a.host = null;
		tap(a.resetBtn);
		assertFalse(confirm());
	}

	@Test
	public void b9() {
		var v = new TextView(a);
		// A feature given as a lambda reads key t through the style's config, falling back to an
		// empty string.
		a.host.features = new WidgetFeature[]{s -> v.setText(s.config.get("", String.class, "t"))};
		a.host.store.put("t", "hi");
		a.host.notifyStyle();
		assertEquals("hi", v.getText().toString());
	}

	@Test
	public void b10() {
		var n = new CommNotificationListenerService.WidgetNotifications();
		var old = n.notifications;
		CommNotificationListenerService.widgetNotifications.put(a.host.widgetSerialId, n);
		a.host.setFeatures(new NotificationFeature(a.host));
		tap(a.host.rows.getChildAt(0));
		// Opening the notification row replaces the notifications collection and starts a service
		// for this widget's serial id.
		assertNotSame(old, n.notifications);
		assertEquals(a.host.widgetSerialId, shadowOf(a).getNextStartedService().getStringExtra(S));
	}

	@Test
	public void b11() {
		WidgetHelper.restartWidgetService();
		// 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED.
		assertEquals(1, a.getPackageManager().getComponentEnabledSetting(new ComponentName(a, SDKForceRefreshWidgetService.class)));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void b12WidgetSize() {
		// xhdpi means density 2, so these pixel sizes are 158x90 dp and 240x160 dp.
		assertEquals(new Point(316, 180), WidgetHelper.computeWidgetSize(new WidgetGridSize(2, 1), a));
		assertEquals(new Point(480, 320), WidgetHelper.computeWidgetSize(new WidgetGridSize(3, 2), a));
	}

	@Test
	public void b13ClearClicks() {
		var root = new LinearLayout(a);
		var list = new ListView(a);
		var b = new Button(a);
		root.addView(list);
		root.addView(b);
		b.setOnClickListener(v -> { });
		list.setOnItemClickListener((p, v, i, id) -> { });
		// Clears click listeners on nested children as well as item-click listeners on list views.
		WidgetHelper.clearClickListeners(root);
		assertFalse(b.hasOnClickListeners());
		assertNull(list.getOnItemClickListener());
	}

	@Test
	public void b14OpenRssLink() {
		WidgetHelper.openRssLink(a, N, "fail");
		assertEquals(N, opened());
		// With activity checking on, starting an intent that nothing resolves fails; an empty
		// message then gives no toast, and a non-empty one is toasted.
		shadowOf(a.getApplication()).checkActivities(true);
		WidgetHelper.openRssLink(a, N, "");
		assertNull(ShadowToast.getTextOfLatestToast());
		WidgetHelper.openRssLink(a, N, "fail");
		assertEquals("fail", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void b15RemoteNotice() {
		assertEquals("欢迎使用", home().noticeTv.getText().toString());
	}

	@Test
	public void b17SubmitReloads() {
		var p = host(new ResultPage());
		p.input.setText("ok");
		p.submitBtn.performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertEquals("ok\n", p.sentTv.getText().toString());
	}

	@Test
	public void b18DialogAction() {
		Object[] got = new Object[1];
		// The dialog's first button passes the host object itself to the action.
		var h = new AlertDialogHost(a, "?", "OK", x -> got[0] = x);
		h.dialog.firstBtn.performClick();
		assertSame(h, got[0]);
	}

	@Test
	public void b19LinkPage() {
		var f = new LinkFragment();
		f.setArguments(new Bundle());
		f.getArguments().putString("url", N);
		host(f).openBtn.performClick();
		assertEquals(N, opened());
		// Opening the link also finishes the hosting activity.
		assertTrue(a.isFinishing());
	}

	@Test
	public void b20FinishTask() {
		new FinishTaskDialog(a).show().firstBtn.performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void b21RateApp() {
		home().rateBtn.performClick();
		touchable(0).performClick();
		// The first touchable in the rating dialog opens the store details page for this package.
		assertEquals("market://details?id=" + a.getPackageName(), opened());
	}
}
