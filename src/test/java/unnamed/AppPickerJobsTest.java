/*
 * Robolectric tests for the app, shortcut and scheme pickers and for the widget features that
 * launch them. Before each test, four launcher apps are registered with the shadow package
 * manager, two of them also as media-button receivers, so the music picker has candidates. Small
 * helpers walk view trees by child index, click list items or dialog buttons, and read back result
 * or started intents; pick runs a whole round trip from a design feature into a picker and back.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.raccoon.comm.widget.global.activity.*;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.widget.quick.start.feature.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppPickerJobsTest {
	Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void apps() {
		app("a.cal", "Cal", false);
		app("a.one", "1Note", false);
		app("a.music", "音乐", true);
		app("com.android.bluetooth", "蓝牙", true);
	}

	/**
	 * Registers activity p/M with label l and a MAIN/LAUNCHER filter; when m is true, the same
	 * component also becomes a receiver for ACTION_MEDIA_BUTTON.
	 */
	static void app(String p, String l, boolean m) {
		var s = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		var c = new ComponentName(p, "M");
		s.addActivityIfNotPresent(c).applicationInfo.nonLocalizedLabel = l;
		var f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		s.addIntentFilterForActivity(c, f);
		if (m) {
			s.addReceiverIfNotPresent(c);
			s.addIntentFilterForReceiver(c, new IntentFilter(Intent.ACTION_MEDIA_BUTTON));
		}
	}

	<T extends Activity> T start(Class<T> c) {
		return Robolectric.buildActivity(c).setup().get();
	}

	/**
	 * Any object that is not an Activity, dialogs included, passes null to SettingsJobsTest.at;
	 * the path then starts from child 0 of what that call returns.
	 */
	View at(Object o, int... p) {
		return ColorJobsTest.at(((ViewGroup) SettingsJobsTest.at(o instanceof Activity a ? a : null)).getChildAt(0), p);
	}

	void btn(int i) {
		// Button i is a child of the fifth child in the latest dialog's tree.
		at(ShadowDialog.getLatestDialog(), 4, i).performClick();
	}

	void item(Object o, int n, int... p) {
		((ListView) at(o, p)).performItemClick(null, n, 0);
	}

	String result(Activity a) {
		return shadowOf(a).getResultIntent().getStringExtra("result");
	}

	String started(Activity a) {
		return shadowOf(a).getNextStartedActivity().toUri(0);
	}

	/**
	 * Shows only f, clicks its first row, answers the started-for-result intent with RESULT_OK and
	 * the given result extra, and returns that intent's URI.
	 */
	String pick(WidgetDesignActivity a, BaseStyleFeature f, String r) {
		a.host.setFeatures(f);
		a.host.rows.getChildAt(0).performClick();
		var s = shadowOf(a);
		var i = s.getNextStartedActivityForResult().intent;
		s.receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("result", r));
		return i.toUri(0);
	}

	@Test
	public void d1d2d3d5SearchPick() {
		var a = start(AppListActivity.class);
		// Five entries for four registered apps; the last entry is the digit-led name, filed under
		// #.
		assertEquals(5, a.shown.size());
		var last = a.shown.get(4);
		assertEquals("1Note#", last.name + last.letter);
		at(a, 1).performClick();
		var d = ShadowDialog.getLatestDialog();
		item(d, 2);
		assertEquals("com.android.bluetooth", result(a));
		assertFalse(d.isShowing());
		var e = (EditText) at(a, 0);
		// The upper-case query still matches, and the label's first span ends at 3, covering the
		// three matched characters.
		e.setText("CAL");
		e.onEditorAction(0);
		assertEquals(1, a.shown.size());
		var l = (android.text.Spanned) a.shown.get(0).label;
		assertEquals(3, l.getSpanEnd(l.getSpans(0, 9, Object.class)[0]));
		a.list.rows.getChildAt(1).performClick();
		btn(1);
		assertEquals("a.cal", result(a));
	}

	@Test
	public void d4AppDialog() {
		var got = new String[1];
		var d = new AppPickerDialog(ctx, (n, s) -> got[0] = s);
		d.show();
		item(d, 1);
		// Position 1 in the dialog maps to position 1 of LauncherAppLoader.load, so both lists
		// keep the same order.
		assertEquals(LauncherAppLoader.load(ctx).get(1).activityInfo.packageName, got[0]);
		assertFalse(d.isShowing());
	}

	@Test
	public void d6d7d8d9g10Sections() {
		var a = start(MultipleAppActivity.class);
		// Sections come out in this order, with # last.
		assertEquals("[C, D, L, Y, #]", a.adapter.groups.toString());
		at(a, 1, 2).performClick();
		// Clicking child 2 under path 1 scrolls the list to position 4.
		assertEquals(4, a.recyclerView.getLayoutManager().position);
		var w = DesignJobsTest.open(new Intent().putExtra("_widget_id", 13));
		var music = (ViewGroup) w.host.rows.getChildAt(0);
		music.getChildAt(0).performClick();
		var i = shadowOf(w).getNextStartedActivityForResult().intent;
		a = Robolectric.buildActivity(MusicAppActivity.class, i).setup().get();
		// Only a.music is a launcher app that also registered a media-button receiver, so it alone
		// fills the first group.
		assertEquals("[a.music]", a.adapter.groups.get(0).items.stream().map(x -> x.packageName).toList().toString());
		at(a, 1, 1).performClick();
		assertEquals(2, a.recyclerView.getLayoutManager().position);
		app("a.i", "Inbox", false);
		Locale.setDefault(new Locale("tr"));
		var e = (EditText) at(a, 0, 0);
		e.setText("inbox");
		e.onEditorAction(0);
		assertEquals("[I]", a.adapter.groups.toString());
		e.setText("音乐");
		e.onEditorAction(0);
		assertEquals("[Y]", a.adapter.groups.toString());
		a.recyclerView.rows.getChildAt(1).performClick();
		// Relays the picker's result code and intent to w by hand.
		shadowOf(w).receiveResult(i, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
		var v = w.host.store.values;
		assertEquals("a.music", v.get("launch_app_package_name"));
		music.getChildAt(1).performClick();
		// The second child clears the choice to an empty string, not to null.
		assertEquals("", v.get("launch_app_package_name"));
	}

	@Test
	public void d10Order() {
		var a = Robolectric.buildActivity(SortMultipleAppActivity.class, new Intent().putExtra("ids", "a.one,a.music,a.cal")).setup().get();
		// Apps come back in the order of the ids extra, not sorted.
		assertEquals("[1Note, 音乐, Cal]", a.apps.toString());
		item(a, 2, 1);
		at(a, 0).performClick();
		// Clicking position 2 moved Cal ahead of the music app, and the returned string keeps the
		// new order.
		assertEquals("a.one,a.cal,a.music", result(a));
	}

	@Test
	public void d9d11Scheme() {
		var a = start(CustomSchemeActivity.class);
		at(a, 1, 1).performClick();
		assertEquals(2, a.list.getLayoutManager().position);
		at(a, 0, 0, 1, 0).performClick();
		btn(0);
		// Button 0 starts the chosen scheme; button 1 returns it as the result.
		assertTrue(started(a).startsWith("tel:"));
		btn(1);
		assertEquals("tel:", result(a));
	}

	@Test
	public void d12Entries() {
		var c = start(ExpandableTestConnect.class);
		at(c, 0, 1, 1).performClick();
		btn(1);
		// Each expandable screen picks its entry by path; one returns a result, the other starts
		// an intent.
		assertTrue(result(c).contains("BLUETOOTH"));
		c = start(ExpandableTestSSID.class);
		at(c, 0, 1, 0).performClick();
		btn(0);
		assertTrue(started(c).contains("panel.action.WIFI"));
	}

	@Test
	public void d13Shortcut() {
		var a = start(TestShortcutActivity.class);
		item(a, 0);
		// The first shortcut item starts an intent for the alarms screen.
		assertTrue(started(a).contains("SHOW_ALARMS"));
	}

	@Test
	public void d14d15QuickStart() {
		var a = start(WidgetDesignActivity.class);
		assertTrue(pick(a, new QuickAppLaunchAppFeature(a.host), "a.cal").contains("AppListActivity"));
		assertEquals("a.cal", a.host.store.values.get("launch_package"));
		a.host.store.put("ids", List.of("x", "y"));
		// The current list is sent comma-joined, with the comma URL-encoded as %2C, and the
		// returned string is split back into a list.
		assertTrue(pick(a, new QuickSortFeature(a.host), "y,x").matches(".*QuickStartEditActivity.*ids=x%2Cy.*"));
		assertEquals(List.of("y", "x"), a.host.store.values.get("ids"));
	}
}
