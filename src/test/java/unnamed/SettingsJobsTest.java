/*
 * Robolectric tests of edit, list, sort and permission rows across many widget features, run on a
 * design activity opened for widget serial w and system widget 7. A row click hands a feature to
 * the host, clicks its first row and drains the main looper. Views are then reached by child-index
 * paths from a content frame; in dialogs, 0,2 is mostly the text field and 0,4,1 the confirm
 * button. Screens launched for a result are built from the captured intent, and their result is
 * fed back to the host through receiveResult before the store or style value is checked.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.global.view.*;
import com.raccoon.widget.chat.feature.*;
import com.raccoon.widget.check.in.activity.*;
import com.raccoon.widget.clock.feature.*;
import com.raccoon.widget.check.in.data.db.*;
import com.raccoon.widget.check.in.feature.*;
import com.raccoon.widget.express.activity.*;
import com.raccoon.widget.express.feature.*;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.interesting.fragment.*;
import com.raccoon.widget.love.feature.*;
import com.raccoon.widget.mihoyo.activity.*;
import com.raccoon.widget.mihoyo.feature.*;
import com.raccoon.widget.music.feature.*;
import com.raccoon.widget.news.feature.*;
import com.raccoon.widget.notification.box.feature.*;
import com.raccoon.widget.pr.site.logo.feature.*;
import com.raccoon.widget.random.feature.*;
import com.raccoon.widget.sentence.activity.*;
import com.raccoon.widget.sentence.feature.*;
import com.raccoon.widget.system.panel.feat.*;
import com.raccoon.widget.todo.activity.*;
import com.raccoon.widget.usage.stats.feature.*;
import com.raccoon.widget.weather.activity.*;
import com.raccoon.widget.weather.feature.*;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
	final WidgetDesignActivity a = Robolectric.buildActivity(WidgetDesignActivity.class,
			new Intent().putExtra("_widget_serial_id", "w").putExtra("_system_widget_id", 7)).setup().get();
	final StyleFeatureHost h = a.host;
	/**
	 * Collects the values that the seekbars built in seekbar pass to their change listener.
	 */
	final List<Integer> got = new ArrayList<>();

	void click(BaseStyleFeature f) {
		h.setFeatures(f);
		h.rows.getChildAt(0).performClick();
		// Zero ms still runs tasks that are already due, so work posted by the click is done
		// before the asserts.
		idle(0);
	}

	void idle(long ms) {
		shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * A null activity means the newest dialog; ColorJobsTest.at resolves the index path from the
	 * content frame.
	 */
	static View at(Activity w, int... p) {
		return ColorJobsTest.at((w != null ? w.getWindow() : ShadowDialog.getLatestDialog().getWindow()).findViewById(android.R.id.content), p);
	}

	Object stored(String k) {
		return h.store.values.get(k);
	}

	Intent started(String c) {
		var i = shadowOf(a).getNextStartedActivityForResult().intent;
		assertTrue(i.getComponent().getClassName().endsWith(c));
		return i;
	}

	void pick(RowFeature f) {
		click(f);
		var list = (ListView) at(null, 0);
		shadowOf(list).performItemClick(1);
		// The dialog's list must store the item it shows at position 1 under the row's key.
		assertEquals(list.getItemAtPosition(1), stored(f.key));
	}

	ControlSeekbar seekbar(int min) {
		var s = new ControlSeekbar(a);
		s.changeListener = got::add;
		s.minValue = min;
		// Progress starts at 5 and child 0 is clicked once, which lowers it unless the minimum
		// stops it.
		s.binding.indicatorSeekBar.setProgress(5);
		s.getChildAt(0).performClick();
		return s;
	}

	/**
	 * Builds c from i, clicks the view at the row path and requires the screen to finish.
	 */
	static Activity closes(Class<? extends Activity> c, Intent i, int... row) {
		var r = Robolectric.buildActivity(c, i).setup().get();
		at(r, row).performClick();
		assertTrue(r.isFinishing());
		return r;
	}

	@Test public void g1() {
		var atMin = seekbar(5);
		// Worked case: the second seekbar goes 5, 4, 3 over two clicks. Its listener must stay
		// silent through 333 ms and fire once with 3 at 334 ms, while the seekbar with minimum 5
		// reports nothing and keeps 5.
		seekbar(0).getChildAt(0).performClick();
		idle(333);
		assertTrue(got.isEmpty());
		idle(1);
		assertEquals(List.of(3), got);
		assertEquals(5, atMin.binding.indicatorSeekBar.getProgress());
	}

	@Test public void g2g12g13g18() {
		for (RowFeature f : List.of(new ChatNickUpdateFeature(h), new RssSubFeature(h), new LeftTextContentFeature(h), new SeniverseFeature(h))) {
			// The dialog must open holding the stored o, so appending v and confirming saves ov
			// and closes the dialog.
			h.store.put(f.key, "o");
			click(f);
			((EditText) at(null, 0, 2)).append("v");
			at(null, 0, 4, 1).performClick();
			assertEquals("ov", stored(f.key));
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	/**
	 * list is the path to a group with a button at child 0 and the ListView at child 1; item 1 is
	 * clicked, then the button, and the screen's result goes back to the host.
	 */
	String sort(Class<? extends Activity> c, Intent i, int... list) {
		var s = Robolectric.buildActivity(c, i).setup().get();
		((ListView) ((ViewGroup) at(s, list)).getChildAt(1)).performItemClick(null, 1, 0);
		((ViewGroup) at(s, list)).getChildAt(0).performClick();
		shadowOf(a).receiveResult(i, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
		return shadowOf(s).getResultIntent().getStringExtra("result");
	}

	@Test public void g3() {
		var db = CheckInDatabase.get(a);
		db.getDatabase().execSQL("insert into check_in_item(guid, name) values('a', 'A'), ('b', 'B')");
		click(new CheckInSortFeature(h));
		// The rows are inserted as a, b; clicking item 1 and saving must give b,a and reorder the
		// table the same way.
		assertEquals("b,a", sort(CheckSortActivity.class, started("CheckSortActivity"), 0));
		assertEquals("[B, A]", db.items().toString());
		assertNotNull(h.style.value);
	}

	@Test public void g4() {
		click(new AppUsageStatsTextFormatFeature(h));
		var d = (AlertDialog) ShadowDialog.getLatestDialog();
		EditText e = d.findViewById(android.R.id.edit);
		var rule = e.getText().toString();
		e.setText("x");
		// Buttons use the DialogInterface codes: -3 must put the rule back over x, -2 must insert
		// %s at the cursor moved to 0, and -1 saves, giving %s before the rule.
		d.getButton(-3).performClick();
		e.setSelection(0);
		d.getButton(-2).performClick();
		d.getButton(-1).performClick();
		assertEquals("%s" + rule, stored("text_format"));
	}

	@Test public void g5b22() {
		click(new ExpressSortFeature(h));
		var i = started("ExpressSortActivity");
		assertEquals("w", i.getStringExtra("_widget_serial_id"));
		var e = Robolectric.buildActivity(ExpressSortActivity.class, i).setup().get();
		// Four entries, one empty and one a repeat, must leave only A and B: the sort below sees
		// two rows and moves B to the front.
		for (String n : List.of("", "A", "B", "A")) {
			at(e, 0, 0).performClick();
			((EditText) at(null, 0, 2)).setText(n);
			at(null, 0, 4, 0).performClick();
		}
		assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("B,A", sort(ExpressSortActivity.class, i, 0, 1));
		assertEquals(List.of("B", "A"), AddExpressCallback.nums(a));
		assertNotNull(h.style.value);
	}

	@Test public void g7() {
		var i = new Intent().putExtra("roles", new String[] {"A", "B"});
		for (Class<? extends Activity> c : List.of(GenshinChooseGameRoleActivity.class, RpgChooseGameRoleActivity.class)) {
			assertEquals("B", shadowOf(closes(c, i, 0, 1)).getResultIntent().getStringExtra("role"));
		}
	}

	@Test public void g8g16() {
		closes(MihoyoWebActivity.class, null, 0);
		closes(QuadrantTitleEditActivity.class, null, 0);
	}

	@Test public void g9() {
		click(new MihoyoLoginFeature(h));
		var login = started("MihoyoWebActivity");
		click(new RpgGameRolesFeature(h));
		var roles = started("RpgChooseGameRoleActivity");
		// The two launches are answered out of order and after other features have replaced the
		// rows; each result must still reach its own key.
		shadowOf(a).receiveResult(login, -1, new Intent().putExtra("roles", new String[] {"A"}));
		assertNotNull(stored("roles"));
		click(new DwServerFeature(h));
		shadowOf(a).receiveResult(roles, -1, new Intent().putExtra("role", "A"));
		assertEquals("A", stored("role"));
	}

	@Test public void g11() {
		click(new MusicPermissionFeature(h));
		// Both passes must reach notification listener settings from the latest dialog, first for
		// the music row and then after NotificationFeature is installed.
		for (int k = 0; k < 2; k++) {
			at(null, 0, 4, 1).performClick();
			assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
			h.setFeatures(new NotificationFeature(h));
		}
	}

	@Test public void g6g14() {
		pick(new MuYuStyleFeature(h));
		pick(new HitokotoTypeFeature(h));
		pick(new LyricsCategoryFeature(h));
	}

	@Test public void g15() {
		click(new DynamicIslandEmojiFeature(h));
		var e = (TextView) at(null, 0, 1);
		e.performClick();
		assertEquals(e.getText().toString(), stored("emoji"));
	}

	@Test public void g17() {
		click(new DwServerFeature(h));
		// Result code 0 is RESULT_CANCELED, so the city must not be stored.
		shadowOf(a).receiveResult(started("WeatherCityActivity"), 0, new Intent().putExtra("city", "x"));
		assertTrue(h.store.values.isEmpty());
		click(new DwServerFeature(h));
		var i = started("WeatherCityActivity");
		var w = Robolectric.buildActivity(WeatherCityActivity.class, i).setup().get();
		var e = (TextView) at(w, 0);
		e.setText("hz");
		// 6 is EditorInfo.IME_ACTION_DONE; it must set a result that carries hz.
		e.onEditorAction(6);
		shadowOf(a).receiveResult(i, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
		assertEquals("hz", stored("city"));
	}

	static void done(String text) {
		((EditText) at(null, 0, 2)).setText(text);
		at(null, 0, 4, 1).performClick();
	}

	Object saved(RowFeature f, String text) {
		click(f);
		done(text);
		return stored(f.key);
	}

	@Test
	public void g19TemplateText() {
		assertEquals("你好", saved(new CommTemplateTextAndDate2Feature(h, "", ""), "你好"));
		assertTrue(shadowOf(a.getSystemService(InputMethodManager.class)).isSoftInputVisible());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void g20g21g23EditRows() {
		assertEquals("H:mm", saved(new ClockTextFormatFeature(h), "H:mm"));
		assertEquals("18", saved(new AirConditionTempFeature(h), "18"));
		assertEquals("5-10", saved(new SetRandomNumFeature(h), "5-10"));
	}

	@Test
	public void emptyEntryStoresNothing() {
		assertNull(saved(new ClockTextFormatFeature(h), " "));
	}

	@Test
	public void g22ExamTips() {
		h.setFeatures(new KaoGongTip1Feature(h), new KaoGongTip2Feature(h));
		h.rows.getChildAt(0).performClick();
		// Path 0,3,0,1 in the dialog ticks one tip; the second feature's checkbox shares the key,
		// so it must show the tip as checked and clear it when clicked.
		at(null, 0, 3, 0, 1).performClick();
		assertEquals(Set.of("身份证"), stored("kao_gong_tips"));
		var box = (CheckBox) ((ViewGroup) h.rows.getChildAt(1)).getChildAt(1);
		assertTrue(box.isChecked());
		box.performClick();
		assertEquals(Set.of(), stored("kao_gong_tips"));
	}

	@Test
	public void g24DialogsSave() {
		assertEquals("SF1", saved(new ExpressNumFeature(h), "SF1"));
		assertEquals("花", saved(new PickUserFeature(h), "花"));
		MuYuRankingFragment m = new MuYuRankingFragment();
		a.getFragmentManager().beginTransaction().add(m, null).commitNow();
		m.nameTv.performClick();
		done("王");
		assertEquals("王", m.nameTv.getText().toString());
		// A new LyricsActivity must show the saved text, so the text outlives the activity that
		// was edited.
		setupActivity(LyricsActivity.class).lyrics.firstBtn.performClick();
		done("啦");
		assertEquals("啦", setupActivity(LyricsActivity.class).lyrics.msgTv.getText().toString());
		LyricsCreateActivity c = setupActivity(LyricsCreateActivity.class);
		c.linesTv.performClick();
		done("一");
		assertEquals("一\n", c.linesTv.getText().toString());
	}

	@Test
	public void g25DeleteCheckInKeepsOtherLogs() {
		CheckInDatabase db = CheckInDatabase.get(a);
		db.getDatabase().execSQL("insert into check_in_item(guid, name) values('a', 'a'), ('b', 'b')");
		db.getDatabase().execSQL("insert into check_in_log(guid) values('a'), ('b')");
		CheckInManagerActivity m = setupActivity(CheckInManagerActivity.class);
		// Deleting the first row must drop only that row's log entries; b's log stays.
		m.list.getChildAt(0).performClick();
		assertEquals(1, m.list.getChildCount());
		assertEquals("b", android.database.DatabaseUtils.stringForQuery(db.getDatabase(), "select group_concat(guid) from check_in_log", null));
	}
}
