/*
 * Robolectric tests for account-dependent behaviour: the boot purchase dialog, the VIP check, the
 * purchase and account screens, the verification-code countdown, asset picking and a picture
 * feature that needs membership. RaccoonComm.setTestAccount switches between no account, a
 * non-member and a member. The @After hook returns to no account and resets the RxJava plugins, so
 * state set by one test does not reach the next.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.*;
import com.example.raccoon.dialogwidget.app.activity.main.*;
import com.example.raccoon.dialogwidget.app.activity.main.profile.*;
import com.example.raccoon.dialogwidget.app.activity.purchase.*;
import com.example.raccoon.dialogwidget.app.activity.setting.*;
import com.raccoon.comm.widget.global.dialog.*;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.jni.*;

import io.reactivex.plugins.*;
import io.reactivex.schedulers.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
	@After
	public void reset() {
		RaccoonComm.setTestAccount(null, false);
		RxJavaPlugins.reset();
	}

	/**
	 * setupActivity drives the activity through create, start and resume, so its views and any
	 * boot dialog exist on return.
	 */
	static <T extends Activity> T start(Class<T> c) {
		return Robolectric.setupActivity(c);
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Consumes the next recorded started intent and checks that it targets PurchaseActivity.
	 */
	static void assertOpensPurchase(Activity a) {
		assertEquals(PurchaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void c6Profile() {
		RaccoonComm.setTestAccount("Ann", false);
		// The account is set before the activity starts, so the profile fragment at index 1 shows
		// its nickname.
		var f = start(MainActivity.class).getFragmentManager().getFragments();
		assertEquals("Ann", ((MainProfileFragment) f.get(1)).nicknameTv.getText().toString());
	}

	@Test
	public void a1c1Skip() {
		var a = start(MainActivity.class);
		var d = dialog();
		assertTrue(d.isShowing());
		d.findViewById(R.id.closeLayout).performClick();
		assertFalse(d.isShowing() || a.bootPurchaseAccepted);
		// The second start must create no new dialog: the latest dialog is still the one already
		// closed.
		start(MainActivity.class);
		assertSame(d, dialog());
	}

	@Test
	public void c2Accept() {
		var a = start(MainActivity.class);
		dialog().findViewById(R.id.okBtn).performClick();
		assertTrue(a.bootPurchaseAccepted);
		assertOpensPurchase(a);
	}

	@Test
	public void c3VipAction() {
		var a = start(AccountSettingActivity.class);
		var cb = AccountDialogs.createVipCallback(a);
		// With no account the callback shows a dialog that lacks okBtn, not the membership prompt.
		RaccoonComm.validVip(cb);
		assertNull(dialog().findViewById(R.id.okBtn));
		RaccoonComm.setTestAccount("Ann", false);
		RaccoonComm.validVip(cb);
		var d = dialog();
		assertEquals(a.getString(R.string.fun_need_vip), d.<TextView>findViewById(R.id.tipsTv).getText());
		d.findViewById(R.id.closeLayout).performClick();
		assertFalse(d.isShowing());
		// okBtn still works after the dialog has closed, and it opens the purchase screen.
		d.findViewById(R.id.okBtn).performClick();
		assertOpensPurchase(a);
	}

	@Test
	public void c4c5Shown() {
		assertEquals("未登录 非会员\n月度会员 ¥6.00\n永久会员 ¥68.00\n", start(PurchaseActivity.class).textView.getText().toString());
		RaccoonComm.setTestAccount("Ann", true);
		assertEquals("Ann 会员\n", start(AccountSettingActivity.class).textView.getText().toString());
	}

	/**
	 * Builds the login dialog on a fresh AccountSettingActivity, types the phone, then clicks the
	 * first child of its content, which is the code button.
	 */
	static TextView codeButton(String phone) {
		var d = AccountDialogs.createLoginDialog(start(AccountSettingActivity.class));
		d.editText.setText(phone);
		var b = (TextView) d.content.getChildAt(0);
		b.performClick();
		return b;
	}

	@Test
	public void c7Countdown() throws Exception {
		var ts = new TestScheduler();
		// All computation-scheduler work goes to ts, so the countdown moves only when the test
		// advances virtual time.
		RxJavaPlugins.setComputationSchedulerHandler(s -> ts);
		var b = codeButton("13800138000");
		assertFalse(b.isEnabled());
		List<String> seen = new ArrayList<>();
		// Each pass advances 100 ms of virtual time and idles the main looper so UI updates posted
		// there apply; 999 passes cap the wait at 99.9 virtual seconds.
		for (int i = 0; i < 999 && !b.isEnabled(); i++) {
			Thread.sleep(2);
			ts.advanceTimeBy(100, TimeUnit.MILLISECONDS);
			ShadowLooper.idleMainLooper();
			seen.add(b.getText().toString());
		}
		// Both ends of the countdown must have been seen, and the button must be enabled again
		// with its starting label.
		assertTrue(b.isEnabled() && seen.contains("30s") && seen.contains("1s"));
		assertEquals("获取验证码", b.getText());
	}

	@Test
	public void c7InvalidPhone() {
		assertTrue(codeButton("12345").isEnabled());
		assertEquals("手机号无效", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void c8Assets() {
		List<String> got = new ArrayList<>();
		var v = new AssetPickerView(start(PurchaseActivity.class), List.of("free", "paid"));
		v.listener = got::add;
		// freeAssets is static, so it is cleared again before the assertion to keep the entry out
		// of other tests.
		AssetPickerView.freeAssets.add("free");
		v.performItemClick(null, 0, 0);
		v.performItemClick(null, 1, 0);
		AssetPickerView.freeAssets.clear();
		// Only the free entry reaches the listener, prefixed with the assets scheme; the paid one,
		// clicked without membership, produces nothing.
		assertEquals(List.of("assets://free"), got);
	}

	@Test
	public void c9MiuiPicture() throws Exception {
		var a = start(WidgetDesignActivity.class);
		var f = new CommMiuiBgPictureFeature(a.host);
		// A real file in the feature's picture directory gives the list one thumbnail to click.
		File pic = new File(f.getPictureDirPath(), "p.png");
		pic.createNewFile();
		a.host.setFeatures(f);
		var v = a.host.store.values;
		f.pictures.getChildAt(0).performClick();
		// Without membership the click stores nothing; with membership the file path lands under
		// the key checked below.
		assertTrue(v.isEmpty());
		RaccoonComm.setTestAccount("Ann", true);
		f.pictures.getChildAt(0).performClick();
		assertEquals(pic.getPath(), v.get("miui_bg_picture"));
	}
}
