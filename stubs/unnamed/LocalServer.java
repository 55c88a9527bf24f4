// Stand-in for the app's config and feedback server: reads res/raw/remote_config.json and keeps submissions on the device.
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.app.bean.*;

import java.io.InputStream;

import org.json.*;

public final class LocalServer {
	public static void loadConfig(Context context, DataCallback callback) {
		try (InputStream in = context.getResources().openRawResource(R.raw.remote_config)) {
			RemoteConfig config = new RemoteConfig();
			JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
			config.notice = json.getString("notice");
			JSONArray news = json.getJSONArray("news"), apps = json.getJSONArray("apps");
			for (int i = 0; i < news.length(); i++) {
				config.news.add(new NewsEventBean(news.getJSONArray(i).getString(0), news.getJSONArray(i).getString(1)));
			}
			for (int i = 0; i < apps.length(); i++) {
				config.apps.add(new HomeAppBean(apps.getJSONArray(i).getString(0), apps.getJSONArray(i).getString(1)));
			}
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
		context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("sent", sent(context) + text + "\n").apply();
		callback.onToast(true, "提交成功");
	}

	public static String sent(Context context) {
		return context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("sent", "");
	}
}
