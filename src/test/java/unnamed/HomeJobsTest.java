package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Point;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragment;
import com.raccoon.comm.widget.global.app.bean.RemoteConfig;
import com.raccoon.comm.widget.global.dialog.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
	private static final String NOTICE = "欢迎使用", N = "https://a.cn";
	private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();

	private <F extends Fragment> F host(F f) {
		a.getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
		return f;
	}

	private String opened() {
		return shadowOf(a).getNextStartedActivity().getDataString();
	}

	private static View find(View v, Class<?> c) {
		if (c.isInstance(v)) return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View r = find(((ViewGroup) v).getChildAt(i), c);
			if (r != null) return r;
		}
		return null;
	}

	private static View inDialog(Class<?> c) {
		return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c);
	}

	private Object nums() {
		return a.getSharedPreferences("express", 0).getStringSet("nums", null);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void b12WidgetSize() {
		assertEquals(new Point(316, 180), WidgetHelper.computeWidgetSize(new WidgetGridSize(2, 1), a));
		assertEquals(new Point(480, 320), WidgetHelper.computeWidgetSize(new WidgetGridSize(3, 2), a));
	}

	@Test
	public void b13ClearClicks() {
		LinearLayout root = new LinearLayout(a);
		ListView list = new ListView(a);
		Button b = new Button(a);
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
	public void b16HoldValue() {
		ResultHolder h = new ResultHolder();
		Object[] seen = new Object[1];
		h.observer = v -> seen[0] = v;
		LocalServer.loadConfig(a, new TaskDispatcher(5, h));
		assertSame(h.value, seen[0]);
		assertEquals(NOTICE, ((RemoteConfig) h.value).notice);
	}

	@Test
	public void b17SubmitReloads() {
		ResultPage p = host(new ResultPage());
		p.input.setText("ok");
		p.submitBtn.performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertEquals("ok\n", p.sentTv.getText().toString());
	}

	@Test
	public void b18DialogAction() {
		Object[] got = new Object[1];
		AlertDialogHost h = new AlertDialogHost(a, "?", "OK", x -> got[0] = x);
		h.dialog.firstBtn.performClick();
		assertSame(h, got[0]);
	}

	@Test
	public void b19LinkPage() {
		LinkFragment f = new LinkFragment();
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
		inDialog(Button.class).performClick();
		assertEquals("market://details?id=" + a.getPackageName(), opened());
	}

	@Test
	public void b22AddParcel() {
		host(new ExpressFragment());
		View add = inDialog(Button.class);
		add.performClick();
		assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
		assertNull(nums());
		((EditText) inDialog(EditText.class)).setText("SF123");
		add.performClick();
		assertEquals(java.util.Set.of("SF123"), nums());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
