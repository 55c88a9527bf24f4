package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.AccountSettingActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommMiuiBgPictureFeature;
import com.raccoon.jni.RaccoonComm;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
	@After
	public void reset() {
		RaccoonComm.setTestAccount(null, false);
		RxJavaPlugins.reset();
	}

	static <T extends Activity> T start(Class<T> c) {
		return Robolectric.buildActivity(c).setup().get();
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	static void assertOpensPurchase(Activity a) {
		assertEquals(PurchaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void a1c6Start() {
		RaccoonComm.setTestAccount("Ann", false);
		List<Fragment> f = start(MainActivity.class).getFragmentManager().getFragments();
		assertTrue(f.get(0) instanceof HomeFragment);
		assertEquals("Ann", ((MainProfileFragment) f.get(1)).nicknameTv.getText().toString());
		assertTrue(dialog().isShowing());
	}

	@Test
	public void c1Skip() {
		MainActivity a = start(MainActivity.class);
		Dialog d = dialog();
		d.findViewById(R.id.closeLayout).performClick();
		assertFalse(d.isShowing() || a.bootPurchaseAccepted);
		start(MainActivity.class);
		assertSame(d, dialog());
	}

	@Test
	public void c2Accept() {
		MainActivity a = start(MainActivity.class);
		dialog().findViewById(R.id.okBtn).performClick();
		assertTrue(a.bootPurchaseAccepted);
		assertOpensPurchase(a);
	}

	@Test
	public void c3VipAction() {
		Activity a = start(AccountSettingActivity.class);
		SendResultCallback cb = AccountDialogs.createVipCallback(a);
		RaccoonComm.validVip(cb);
		assertNull(dialog().findViewById(R.id.okBtn));
		RaccoonComm.setTestAccount("Ann", false);
		RaccoonComm.validVip(cb);
		Dialog d = dialog();
		assertEquals(a.getString(R.string.fun_need_vip), d.<TextView>findViewById(R.id.tipsTv).getText());
		d.findViewById(R.id.closeLayout).performClick();
		assertFalse(d.isShowing());
		d.findViewById(R.id.okBtn).performClick();
		assertOpensPurchase(a);
	}

	@Test
	public void c4c5Shown() {
		assertEquals("未登录 非会员\n月度会员 ¥6.00\n永久会员 ¥68.00\n", start(PurchaseActivity.class).textView.getText().toString());
		RaccoonComm.setTestAccount("Ann", true);
		assertEquals("Ann 会员\n", start(AccountSettingActivity.class).textView.getText().toString());
	}

	static Button codeButton(String phone) {
		CommAlertDialog d = AccountDialogs.createLoginDialog(start(AccountSettingActivity.class));
		d.editText.setText(phone);
		Button b = (Button) d.content.getChildAt(0);
		b.performClick();
		return b;
	}

	@Test
	public void c7Countdown() throws Exception {
		TestScheduler ts = new TestScheduler();
		RxJavaPlugins.setComputationSchedulerHandler(s -> ts);
		Button b = codeButton("13800138000");
		assertFalse(b.isEnabled());
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < 999 && !b.isEnabled(); i++) {
			Thread.sleep(2);
			ts.advanceTimeBy(100, TimeUnit.MILLISECONDS);
			shadowOf(Looper.getMainLooper()).idle();
			seen.add(b.getText().toString());
		}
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
		AssetPickerView v = new AssetPickerView(start(PurchaseActivity.class), List.of("free", "paid"));
		v.listener = got::add;
		AssetPickerView.freeAssets.add("free");
		v.performItemClick(null, 0, 0);
		v.performItemClick(null, 1, 0);
		AssetPickerView.freeAssets.clear();
		assertEquals(List.of("assets://free"), got);
	}

	@Test
	public void c9MiuiPicture() throws Exception {
		WidgetDesignActivity a = start(WidgetDesignActivity.class);
		CommMiuiBgPictureFeature f = new CommMiuiBgPictureFeature(a.host);
		File pic = new File(f.getPictureDirPath(), "p.png");
		pic.createNewFile();
		a.host.setFeatures(f);
		Map<String, Object> v = a.host.store.values;
		f.pictures.getChildAt(0).performClick();
		assertTrue(v.isEmpty());
		RaccoonComm.setTestAccount("Ann", true);
		f.pictures.getChildAt(0).performClick();
		assertEquals(pic.getPath(), v.get("miui_bg_picture"));
	}
}
