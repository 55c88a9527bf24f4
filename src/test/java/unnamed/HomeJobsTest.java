package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.main.home.*;
import com.raccoon.comm.widget.global.app.bean.*;
import com.raccoon.comm.widget.global.dialog.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
	static final String NOTICE = "欢迎使用", N = "https://a.cn";
	final Activity a = Robolectric.setupActivity(Activity.class);

	<F extends Fragment> F host(F f) {
		a.getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
		return f;
	}

	String opened() {
		return shadowOf(a).getNextStartedActivity().getDataString();
	}

	static View touchable(int i) {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables().get(i);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void b12WidgetSize() {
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
		WidgetHelper.clearClickListeners(root);
		assertFalse(b.hasOnClickListeners());
		assertNull(list.getOnItemClickListener());
	}

	@Test
	public void b14OpenRssLink() {
		WidgetHelper.openRssLink(a, N, "fail");
		assertEquals(N, opened());
		shadowOf(a.getApplication()).checkActivities(true);
		WidgetHelper.openRssLink(a, N, "");
		assertNull(ShadowToast.getTextOfLatestToast());
		WidgetHelper.openRssLink(a, N, "fail");
		assertEquals("fail", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void b15RemoteNotice() {
		assertEquals(NOTICE, host(new HomeFragment()).noticeTv.getText().toString());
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
		assertTrue(a.isFinishing());
	}

	@Test
	public void b20FinishTask() {
		new FinishTaskDialog(a).show().firstBtn.performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void b21RateApp() {
		host(new HomeFragment()).rateBtn.performClick();
		touchable(0).performClick();
		assertEquals("market://details?id=" + a.getPackageName(), opened());
	}
}
