package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.design.*;
import com.example.raccoon.dialogwidget.app.activity.main.discover.*;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.*;
import com.example.raccoon.dialogwidget.app.activity.main.home.*;
import com.raccoon.comm.widget.global.app.bean.*;
import com.raccoon.comm.widget.global.service.*;
import com.raccoon.comm.widget.sdk.db.*;
import com.raccoon.comm.widget.sdk.service.*;
import com.raccoon.widget.notification.box.feature.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class DesignJobsTest {
	String S = "_widget_serial_id";
	WidgetDesignActivity a = Robolectric.setupActivity(WidgetDesignActivity.class);

	ListView list(BaseAdapter ad) {
		var l = new ListView(a);
		l.setAdapter(ad);
		a.setContentView(l);
		ShadowLooper.idleMainLooper();
		return l;
	}

	Intent tap(View v) {
		v.performClick();
		ShadowLooper.idleMainLooper();
		return shadowOf(a).getNextStartedActivity();
	}

	Intent home(Object o) {
		var h = new HomeFragmentAdapter();
		h.items.add(o);
		return tap(list(h).getChildAt(0));
	}

	boolean confirm() {
		var d = ShadowDialog.getLatestDialog();
		tap(d.getWindow().getDecorView().getTouchables().get(0));
		return d.isShowing();
	}

	ViewGroup group() {
		var d = new DiscoverFragmentAdapter();
		d.items.add(new DiscoverFragmentAdapter.GroupBean("g"));
		d.items.get(0).widgets.items.add(new DiscoverMoreWidgetAdapter.WidgetPreviewBean(3, "w"));
		var l = list(d);
		tap(((ViewGroup) l.getChildAt(0)).getChildAt(0));
		return (ViewGroup) l.getChildAt(0);
	}

	MainFavoriteFragment favs() {
		tap(a.favoriteBtn);
		var f = new MainFavoriteFragment();
		a.getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
		ShadowLooper.idleMainLooper();
		return f;
	}

	long rows() {
		return android.database.DatabaseUtils.queryNumEntries(WidgetDatabase.get(a).getDatabase(), "widget_store");
	}

	@Test
	public void b1() {
		tap(a.favoriteBtn);
		assertEquals(1, rows());
		assertEquals(a.host.widgetSerialId, shadowOf(a).getResultIntent().getStringExtra(S));
		assertEquals("已添加到「收藏」", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void b2() {
		assertEquals(2, group().getChildCount());
	}

	@Test
	public void b3() {
		assertEquals(3, tap(group().getChildAt(1)).getIntExtra("_widget_id", 0));
		assertEquals(4, home(new HomeFragmentAdapter.WidgetPreviewBean(4, "w")).getIntExtra("_widget_id", 0));
	}

	@Test
	public void b4() {
		assertEquals(a.host.widgetSerialId, tap(favs().list.getChildAt(0)).getStringExtra(S));
	}

	@Test
	public void b5() {
		assertEquals("http://n", home(new NewsEventBean("n", "http://n")).getDataString());
	}

	@Test
	public void b6() {
		home(new HomeAppBean("x", "x.y"));
		assertEquals("未安装「x」", ShadowToast.getTextOfLatestToast());
		assertNotNull(home(new HomeAppBean("", a.getPackageName())));
	}

	@Test
	public void b7() {
		var f = favs();
		f.list.getChildAt(0).performLongClick();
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
		a.host = null;
		tap(a.resetBtn);
		assertFalse(confirm());
	}

	@Test
	public void b9() {
		var v = new TextView(a);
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
		assertNotSame(old, n.notifications);
		assertEquals(a.host.widgetSerialId, shadowOf(a).getNextStartedService().getStringExtra(S));
	}

	@Test
	public void b11() {
		WidgetHelper.restartWidgetService();
		assertEquals(1, a.getPackageManager().getComponentEnabledSetting(new ComponentName(a, SDKForceRefreshWidgetService.class)));
	}
}
