package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static unnamed.SettingsJobsTest.at;

import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate2Feature;
import com.raccoon.widget.check.in.activity.CheckInManagerActivity;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import com.raccoon.widget.express.feature.ExpressNumFeature;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.interesting.fragment.MuYuRankingFragment;
import com.raccoon.widget.love.feature.PickUserFeature;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.sentence.activity.*;

import java.util.Set;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogSettingsJobsTest {
	WidgetDesignActivity a = setupActivity(WidgetDesignActivity.class);

	static void done(String text) {
		((EditText) at(null, 0, 2)).setText(text);
		at(null, 0, 4, 1).performClick();
	}

	View row(BaseStyleFeature f) {
		a.host.setFeatures(f);
		return a.host.rows.getChildAt(0);
	}

	Object saved(RowFeature f, String text) {
		row(f).performClick();
		done(text);
		return a.host.store.values.get(f.key);
	}

	@Test
	public void g19TemplateText() {
		assertEquals("你好", saved(new CommTemplateTextAndDate2Feature(a.host, "", ""), "你好"));
		assertTrue(Shadows.shadowOf(a.getSystemService(InputMethodManager.class)).isSoftInputVisible());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void g20g21g23EditRows() {
		assertEquals("H:mm", saved(new ClockTextFormatFeature(a.host), "H:mm"));
		assertEquals("18", saved(new AirConditionTempFeature(a.host), "18"));
		assertEquals("5-10", saved(new SetRandomNumFeature(a.host), "5-10"));
	}

	@Test
	public void emptyEntryStoresNothing() {
		assertNull(saved(new ClockTextFormatFeature(a.host), " "));
	}

	@Test
	public void g22ExamTips() {
		row(new KaoGongTip1Feature(a.host)).performClick();
		at(null, 0, 3, 0, 1).performClick();
		assertEquals(Set.of("身份证"), a.host.store.values.get("kao_gong_tips"));
		((ViewGroup) row(new KaoGongTip2Feature(a.host))).getChildAt(1).performClick();
		assertEquals(Set.of(), a.host.store.values.get("kao_gong_tips"));
	}

	@Test
	public void g24DialogsSave() {
		assertEquals("SF1", saved(new ExpressNumFeature(a.host), "SF1"));
		assertEquals("花", saved(new PickUserFeature(a.host), "花"));
		MuYuRankingFragment m = new MuYuRankingFragment();
		a.getFragmentManager().beginTransaction().add(m, null).commitNow();
		m.nameTv.performClick();
		done("王");
		assertEquals("王", m.nameTv.getText().toString());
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
		m.list.getChildAt(0).performClick();
		assertEquals(1, m.list.getChildCount());
		assertEquals("b", android.database.DatabaseUtils.stringForQuery(db.getDatabase(), "select group_concat(guid) from check_in_log", null));
	}
}
