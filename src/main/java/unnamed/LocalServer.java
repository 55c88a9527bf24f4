package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.app.bean.RemoteConfig;

import java.io.InputStream;

import org.json.JSONObject;

/** Local stand-in for the app's server. */
public final class LocalServer {
	public static void loadConfig(Context context, DataCallback callback) {
		try (InputStream in = context.getResources().openRawResource(R.raw.remote_config)) {
			RemoteConfig config = new RemoteConfig();
			config.notice = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getString("notice");
			callback.onData(config);
		} catch (Exception e) {
			AppLog.e("config error:" + e);
		}
	}

	public static void submit(Context context, String text, ResultCallback callback) {
		if (text.isEmpty()) {
			callback.onToast(false, "内容不能为空");
			return;
		}
		context.getSharedPreferences("server", 0).edit().putString("sent", sent(context) + text + "\n").apply();
		callback.onToast(true, "提交成功");
	}

	public static String sent(Context context) {
		return context.getSharedPreferences("server", 0).getString("sent", "");
	}
}
