/*
 * One click listener that routes clicks for many widget settings screens. The constructor stores
 * an action code and a target object; onClick casts the target to the type that code expects and
 * runs that screen's behaviour. Most codes delegate to a static onViewClick on the target's class.
 * Others open an activity for a result, show a format dialog, reset cached notifications or finish
 * an activity. A code paired with the wrong target type fails with ClassCastException at click
 * time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.service.CommNotificationListenerService;
import com.raccoon.comm.widget.global.view.ControlSeekbar;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.chat.feature.ChatNickUpdateFeature;
import com.raccoon.widget.check.in.activity.CheckSortActivity;
import com.raccoon.widget.check.in.feature.CheckInSortFeature;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.count.tool.feature.CountToolTextFormatFeature;
import com.raccoon.widget.express.activity.ExpressSortActivity;
import com.raccoon.widget.express.feature.ExpressSortFeature;
import com.raccoon.widget.gif.feature.ChooseGifFeature;
import com.raccoon.widget.interesting.feature.MuYuStyleFeature;
import com.raccoon.widget.mihoyo.activity.GenshinChooseGameRoleActivity;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;
import com.raccoon.widget.mihoyo.activity.RpgChooseGameRoleActivity;
import com.raccoon.widget.mihoyo.feature.MihoyoLoginFeature;
import com.raccoon.widget.mihoyo.feature.RpgGameRolesFeature;
import com.raccoon.widget.music.feature.MusicAppFeature;
import com.raccoon.widget.music.feature.MusicPermissionFeature;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.notification.box.feature.NotificationFeature;
import com.raccoon.widget.picture.feature.MIUINewImageFeature;
import com.raccoon.widget.picture.feature.NewImageFeature;
import com.raccoon.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.raccoon.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.raccoon.widget.sentence.feature.HitokotoTypeFeature;
import com.raccoon.widget.sentence.feature.LyricsCategoryFeature;
import com.raccoon.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.raccoon.widget.target.feature.ProgressBarColorFeature;
import com.raccoon.widget.time.feature.TimeFormatFeature;
import com.raccoon.widget.todo.activity.QuadrantTitleEditActivity;
import com.raccoon.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;
import com.raccoon.widget.weather.activity.WeatherCityActivity;
import com.raccoon.widget.weather.feature.DwServerFeature;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;

import java.util.concurrent.ConcurrentHashMap;

public final class WidgetClickListener implements View.OnClickListener {
	/**
	 * Selects the switch branch, and must match the runtime type of target.
	 */
	public final int action;
	public final Object target;

	public WidgetClickListener(int action, Object target) {
		this.action = action;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				// Step the seekbar down by one and post the update with a delay
				final ControlSeekbar seekbar = (ControlSeekbar) target;
				// Without a change listener, the click does nothing.
				if (seekbar.changeListener != null) {
					final int progress = seekbar.binding.indicatorSeekBar.getProgress() - 1;
					// Stepping stops at minValue. For example, progress 3 with minValue 3 gives 2,
					// which fails the check, so the bar stays at 3.
					if (progress >= seekbar.minValue) {
						seekbar.binding.indicatorSeekBar.setProgress(progress);
						// Any earlier pending update is removed before the new one is posted.
						// Rapid clicks therefore collapse into a single update, 334 ms after the
						// last click.
						final ValueRunnable<Integer> pending = seekbar.pendingUpdate;
						if (pending != null) {
							BaseApplication.removeCallbacks(pending);
						}
						seekbar.pendingUpdate = new ControlSeekbar.ProgressUpdate(seekbar, progress);
						BaseApplication.postDelayed(seekbar.pendingUpdate, 334L);
					}
				}
				return;
			case 1:
				ChatNickUpdateFeature.onViewClick((ChatNickUpdateFeature) target, v);
				return;
			case 2:
				final CheckInSortFeature checkInFeature = (CheckInSortFeature) target;
				// The sort activity's result goes to a SortResult bound to this feature.
				checkInFeature.getSuperFragment().startActivityForResult(new Intent(checkInFeature.getContext(), CheckSortActivity.class), new CheckInSortFeature.SortResult(checkInFeature));
				return;
			case 3:
				IconColorFeature.onViewClick((IconColorFeature) target, v);
				return;
			case 4:
				final CountToolTextFormatFeature countFeature = (CountToolTextFormatFeature) target;
				// Title and message are written straight into params. The three buttons get null
				// listeners here, and CountFormatDialogListener, given the feature, is attached to
				// run when the dialog shows.
				final DialogBuilder countDialog = new DialogBuilder(countFeature.getContext());
				countDialog.params.mTitle = "设置显示规则";
				countDialog.params.mMessage = "表达式：今日喝水次数：%d\n效  果：今日喝水次数：5";
				countDialog.setOnShowListener(new CountFormatDialogListener(countFeature));
				countDialog.setPositiveButton("确定", null);
				countDialog.setNegativeButton("插入%d", null);
				countDialog.setNeutralButton("重置", null);
				countDialog.show();
				return;
			case 5:
				final ExpressSortFeature expressFeature = (ExpressSortFeature) target;
				final Intent expressIntent = new Intent(expressFeature.getContext(), ExpressSortActivity.class);
				// Both ids identify which widget instance the sort screen works on.
				expressIntent.putExtra("_system_widget_id", expressFeature.getSuperFragment().systemWidgetId);
				expressIntent.putExtra("_widget_serial_id", expressFeature.getSuperFragment().widgetSerialId);
				expressFeature.getSuperFragment().startActivityForResult(expressIntent, new FeatureResultCallback(6, expressFeature));
				return;
			case 6:
				ChooseGifFeature.onViewClick((ChooseGifFeature) target, v);
				return;
			case 7:
				MuYuStyleFeature.onViewClick((MuYuStyleFeature) target, v);
				return;
			case 8:
				GenshinChooseGameRoleActivity.onViewClick((GenshinChooseGameRoleActivity) target, v);
				return;
			case 9:
				MihoyoWebActivity.onViewClick((MihoyoWebActivity) target, v);
				return;
			case 10:
				RpgChooseGameRoleActivity.onViewClick((RpgChooseGameRoleActivity) target, v);
				return;
			case 11:
				MihoyoLoginFeature.onViewClick((MihoyoLoginFeature) target, v);
				return;
			case 12:
				RpgGameRolesFeature.onViewClick((RpgGameRolesFeature) target, v);
				return;
			case 13:
				((MusicAppFeature) target).notifyStyle("launch_app_package_name", "");
				return;
			case 14:
				final MusicPermissionFeature permissionFeature = (MusicPermissionFeature) target;
				// Cancel closes through a DismissAction, while the go-to-open button runs a
				// SwitchCallback bound to this feature.
				new CommAlertDialog(permissionFeature.getContext(), false).setTitle(R.string.submit_notify_permissions)
						.setMessage(R.string.submit_notify_permissions_tip).setCancelable(true)
						.setCanceledOnTouchOutside(true).setFirstBtn(R.string.cancel, new DismissAction(2))
						.setSecondlyBtn(R.string.go_to_open, new SwitchCallback(9, permissionFeature)).show();
				return;
			case 15:
				RssSubFeature.onViewClick((RssSubFeature) target, v);
				return;
			case 16:
				// Drop the notifications cached for this widget, then refresh it
				final NotificationFeature notificationFeature = (NotificationFeature) target;
				final String serialId = notificationFeature.getSuperFragment().widgetSerialId;
				final CommNotificationListenerService.WidgetNotifications cachedNotifications =
						CommNotificationListenerService.widgetNotifications.get(serialId);
				// Only an existing cache entry is reset; a widget without one is just refreshed.
				if (cachedNotifications != null) {
					// Assigning a fresh empty map drops every cached notification for this widget.
					cachedNotifications.notifications = new ConcurrentHashMap<>();
				}
				AppWidgetCenter.get().notifyWidget(notificationFeature.getSuperFragment().widgetSerialId);
				return;
			case 17:
				MIUINewImageFeature.onViewClick((MIUINewImageFeature) target, v);
				return;
			case 18:
				NewImageFeature.onViewClick((NewImageFeature) target, v);
				return;
			case 19:
				LeftTextContentFeature.onViewClick((LeftTextContentFeature) target, v);
				return;
			case 20:
				final QuickAppLaunchAppFeature quickLaunchFeature = (QuickAppLaunchAppFeature) target;
				final Intent appListIntent = new Intent(quickLaunchFeature.getContext(), AppListActivity.class);
				// The chosen app comes back through a FeatureResultCallback bound to this feature.
				quickLaunchFeature.getSuperFragment().startActivityForResult(appListIntent, new FeatureResultCallback(5, quickLaunchFeature));
				return;
			case 21:
				HitokotoTypeFeature.onViewClick((HitokotoTypeFeature) target);
				return;
			case 22:
				LyricsCategoryFeature.onViewClick((LyricsCategoryFeature) target, v);
				return;
			case 23:
				DynamicIslandEmojiFeature.onViewClick((DynamicIslandEmojiFeature) target, v);
				return;
			case 24:
				ProgressBarColorFeature.onViewClick((ProgressBarColorFeature) target, v);
				return;
			case 25:
				final TimeFormatFeature timeFeature = (TimeFormatFeature) target;
				// Same dialog pattern as the count format, but with TimeFormatDialogListener and a
				// %d placeholder.
				final DialogBuilder timeDialog = new DialogBuilder(timeFeature.getContext());
				timeDialog.params.mTitle = "设置显示规则";
				timeDialog.params.mMessage = "表达式：还有%d天过生日\n效  果：还有8天过生日";
				timeDialog.setOnShowListener(new TimeFormatDialogListener(timeFeature));
				timeDialog.setPositiveButton("确定", null);
				timeDialog.setNegativeButton("插入%d", null);
				timeDialog.setNeutralButton("重置", null);
				timeDialog.show();
				return;
			case 26:
				// Finishes the activity and also removes its task.
				final BaseActivity activity = (QuadrantTitleEditActivity) target;
				activity.getActivity().finishAndRemoveTask();
				return;
			case 27:
				final AppUsageStatsTextFormatFeature usageFeature = (AppUsageStatsTextFormatFeature) target;
				final DialogBuilder usageDialog = new DialogBuilder(usageFeature.getContext());
				usageDialog.params.mTitle = "设置显示规则";
				usageDialog.params.mMessage = "表达式：已使用：%s\n效  果：已使用：8分钟";
				usageDialog.setOnShowListener(new UsageFormatDialogListener(usageFeature));
				usageDialog.setPositiveButton("确定", null);
				// Usage text inserts %s rather than %d, matching the text value in the message's
				// example.
				usageDialog.setNegativeButton("插入%s", null);
				usageDialog.setNeutralButton("重置", null);
				usageDialog.show();
				return;
			case 28:
				final DwServerFeature dwServerFeature = (DwServerFeature) target;
				final Intent cityIntent = new Intent(dwServerFeature.getContext(), WeatherCityActivity.class);
				// The picked city comes back through a FeatureResultCallback bound to this
				// feature.
				dwServerFeature.getSuperFragment().startActivityForResult(cityIntent, new FeatureResultCallback(9, dwServerFeature));
				return;
			default:
				// Every other code, including any outside 0 to 28, is treated as a
				// SeniverseFeature click.
				SeniverseFeature.onViewClick((SeniverseFeature) target, v);
		}
	}
}
