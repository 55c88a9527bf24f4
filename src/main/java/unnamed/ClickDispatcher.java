/*
 * Routes each click to one of thirty branches chosen by the integer type fixed at construction,
 * and each branch first casts target and payload to the pair of types that code expects. Most
 * branches pass that pair and the clicked view to a static handler. Cases 0, 12 to 19 and 27 do
 * their work inline: they finish an activity with a result, call an action listener, or open a
 * dialog, color picker, link or activity. The pair is not checked when the dispatcher is built, so
 * a wrong pairing shows up only as a ClassCastException on the first click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragmentAdapter;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.app.bean.NewsEventBean;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.global.dialog.AlertDialogHost;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommBgColorFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor2Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor3Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate2Feature;
import com.raccoon.comm.widget.sdk.WidgetItem;
import com.raccoon.widget.check.in.activity.CheckInManagerActivity;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.raccoon.widget.interesting.feature.AirConditionTempFeature;
import com.raccoon.widget.interesting.feature.KaoGongTip1Feature;
import com.raccoon.widget.interesting.feature.KaoGongTip2Feature;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.raccoon.widget.quick.start.feature.QuickSortFeature;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.system.panel.feat.DynamicIslandEmojiFeature;

/**
 * Shared click listener that routes each click to a handler chosen by {@code type},
 * passing along the target and payload objects.
 */
public final class ClickDispatcher implements View.OnClickListener
{
	/**
	 * Selects the switch branch: values 0 to 28 have their own case, and any other value, negative
	 * ones included, takes the default branch.
	 */
	public final int type;
	/**
	 * The object the branch acts on, with its type set by the type code; for case 23 and the
	 * default it is the WidgetConfigStore, and for case 24 a CheckBox, the reverse of the usual
	 * feature-then-store order.
	 */
	public final Object target;
	/**
	 * The data passed to the branch along with target; the reference is kept as given, so changes
	 * made to that object after construction are seen at click time.
	 */
	public final Object payload;

	/**
	 * Stores the three values with no checks; a null target or payload gets through the casts, so
	 * any failure shows up only where the branch uses it.
	 */
	public ClickDispatcher(int type, Object target, Object payload)
	{
		this.type = type;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public void onClick(View view)
	{
		switch(type)
		{
			case 0:
			{
				WidgetDesignActivity activity;
				CommDesignViewModel.Data data;

				activity = (WidgetDesignActivity)target;
				data = (CommDesignViewModel.Data)payload;

				// The favorite is saved first, then the widget serial id goes back to the caller
				// under "_widget_serial_id" with RESULT_OK before the task is closed.
				activity.favoriteManager.saveOrFavorite();

				Intent result = new Intent();
				result.putExtra("_widget_serial_id", data.widgetSerialId);
				activity.setResult(Activity.RESULT_OK, result);
				// finishAndRemoveTask does not end this method, so the toast and the stats report
				// below still run during this click.
				activity.finishAndRemoveTask();
				activity.toast("已添加到「收藏」");
				activity.statsReporter.reportFavoriteWidgetId(data.widgetInfo.widgetId);
			}
			break;
			case 1:
			{
				DiscoverFragmentAdapter adapter;
				DiscoverFragmentAdapter.GroupBean groupBean;

				adapter = (DiscoverFragmentAdapter)target;
				groupBean = (DiscoverFragmentAdapter.GroupBean)payload;

				// Cases 1 to 9 only cast and pass the pair and view to a static handler on the
				// target's own class; cases 10 and 11 pass them to PermissionBuilder, one to
				// request again and one to give up.
				DiscoverFragmentAdapter.onGroupClick(adapter, groupBean, view);
			}
			break;
			case 2:
			{
				DiscoverMoreWidgetAdapter adapter;
				DiscoverMoreWidgetAdapter.WidgetPreviewBean item;

				adapter = (DiscoverMoreWidgetAdapter)target;
				item = (DiscoverMoreWidgetAdapter.WidgetPreviewBean)payload;

				DiscoverMoreWidgetAdapter.onWidgetPreviewClick(adapter, item, view);
			}
			break;
			case 3:
			{
				FavoriteFragmentAdapter adapter;
				WidgetItem item;

				adapter = (FavoriteFragmentAdapter)target;
				item = (WidgetItem)payload;

				FavoriteFragmentAdapter.onFavoriteItemClick(adapter, item, view);
			}
			break;
			case 4:
			{
				HomeFragmentAdapter adapter;
				NewsEventBean data;

				adapter = (HomeFragmentAdapter)target;
				data = (NewsEventBean)payload;

				HomeFragmentAdapter.onNewsClick(adapter, data, view);
			}
			break;
			case 5:
			{
				HomeFragmentAdapter adapter;
				HomeAppBean data;

				adapter = (HomeFragmentAdapter)target;
				data = (HomeAppBean)payload;

				HomeFragmentAdapter.onAppClick(adapter, data, view);
			}
			break;
			case 6:
			{
				HomeFragmentAdapter adapter;
				HomeFragmentAdapter.WidgetPreviewBean item;

				adapter = (HomeFragmentAdapter)target;
				item = (HomeFragmentAdapter.WidgetPreviewBean)payload;

				HomeFragmentAdapter.onWidgetPreviewClick(adapter, item, view);
			}
			break;
			case 7:
			{
				PictureCustomCameraActivity activity;
				PictureCustomDialog dialog;

				activity = (PictureCustomCameraActivity)target;
				dialog = (PictureCustomDialog)payload;

				PictureCustomCameraActivity.onDialogClick(activity, dialog, view);
			}
			break;
			case 8:
			{
				PictureExternalPreviewActivity activity;
				PictureCustomDialog dialog;

				activity = (PictureExternalPreviewActivity)target;
				dialog = (PictureCustomDialog)payload;

				PictureExternalPreviewActivity.onDialogClick(activity, dialog, view);
			}
			break;
			case 9:
			{
				PictureSelectorActivity activity;
				PictureCustomDialog dialog;

				activity = (PictureSelectorActivity)target;
				dialog = (PictureCustomDialog)payload;

				PictureSelectorActivity.onDialogClick(activity, dialog, view);
			}
			break;
			case 10:
			{
				PermissionRequestHost host;
				PermissionItem item;

				host = (PermissionRequestHost)target;
				item = (PermissionItem)payload;

				PermissionBuilder.onRequestAgainClick(host, item, view);
			}
			break;
			case 11:
			{
				PermissionRationaleHost host;
				PermissionItem item;

				host = (PermissionRationaleHost)target;
				item = (PermissionItem)payload;

				PermissionBuilder.onGiveUpClick(host, item, view);
			}
			break;
			case 12:
			{
				AppListActivity.ItemClickListener listener;
				AppListActivity.AppItem data;

				listener = (AppListActivity.ItemClickListener)target;
				data = (AppListActivity.AppItem)payload;

				// The dialog is built on the listener's activity, which also supplies the format
				// string that puts the app name into the message. The done button passes that
				// context and the app to AppPickListener with code 0x2. The message view is made
				// bold only after show(), through the object that show() returns.
				Context context = listener.activity;
				CommAlertDialog alertDialog = new CommAlertDialog(context, false);
				alertDialog.setTitle(data.name)
					.setMessage(String.format(context.getString(R.string.sure_pick_app_format), data.name))
					.setCancelable(true)
					.setCanceledOnTouchOutside(true)
					.setSecondlyBtn(R.string.done, new AppPickListener(0x2, context, data))
					.show()
					.getMsgTextView()
					.setTypeface(null, Typeface.BOLD);
			}
			break;
			case 13:
			{
				AlertDialogHost host;
				AlertDialogHost.ActionListener listener;

				host = (AlertDialogHost)target;
				listener = (AlertDialogHost.ActionListener)payload;

				// The clicked view is ignored; the listener gets only the host, and its onAction
				// decides what happens.
				listener.onAction(host);
			}
			break;
			case 14:
			{
				LinkFragment fragment;
				String url;

				fragment = (LinkFragment)target;
				url = (String)payload;

				// startActivity throws when no app handles the parsed URI, and then the activity
				// is not finished.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				fragment.startActivity(intent);
				// The hosting activity is closed only after the view intent has started, and only
				// while the fragment still has an activity.
				if(fragment.getActivity() != null)
				{
					fragment.getActivity().finish();
				}
			}
			break;
			case 15:
			{
				CommBgColorFeature feature;
				WidgetConfigStore store;

				feature = (CommBgColorFeature)target;
				store = (WidgetConfigStore)payload;

				// The picker opens on the stored background color, with 16777215 (0x00FFFFFF)
				// passed as the fallback, and reports the choice to FeatureColorListener with code
				// 1.
				ColorPickerDialog dialog = new ColorPickerDialog
				(feature.getContext(), CommBgColorFeature.getBgColor(store, 16777215), new FeatureColorListener
				(feature, 1));
				dialog.show();
			}
			break;
			case 16:
			{
				CommTemplateColor0Feature feature;
				WidgetConfigStore store;

				feature = (CommTemplateColor0Feature)target;
				store = (WidgetConfigStore)payload;

				ColorPickerDialog colorPicker = new ColorPickerDialog
				(feature.getContext(), CommTemplateColor0Feature.getTemplateColor(store, 16777215), new TemplateColorListener(feature, 1));
				colorPicker.show();
			}
			break;
			case 17:
			{
				CommTemplateColor2Feature feature;
				WidgetConfigStore store;

				feature = (CommTemplateColor2Feature)target;
				store = (WidgetConfigStore)payload;

				// Unlike cases 15 and 16, this reads the config store directly under
				// "template_color_2" with the same 16777215 fallback, and the choice goes through
				// SwitchCallback with code 29.
				ColorPickerDialog colorPicker = new ColorPickerDialog
				(feature.getContext(), store.get(16777215, int.class, "template_color_2"), new SwitchCallback(29, feature));
				colorPicker.show();
			}
			break;
			case 18:
			{
				CommTemplateColor3Feature feature;
				WidgetConfigStore store;

				feature = (CommTemplateColor3Feature)target;
				store = (WidgetConfigStore)payload;

				// Same pattern for "template_color_3", with the choice reported through
				// TemplateColor3Listener with code 0.
				ColorPickerDialog colorPicker = new ColorPickerDialog
				(feature.getContext(), store.get(16777215, int.class, "template_color_3"), new TemplateColor3Listener(0, feature));
				colorPicker.show();
			}
			break;
			case 19:
			{
				CommTemplateTextAndDate2Feature feature;
				WidgetConfigStore store;

				feature = (CommTemplateTextAndDate2Feature)target;
				store = (WidgetConfigStore)payload;

				// This is an editable dialog filled with the feature's hint and the stored text.
				// Cancel dismisses through DismissAction, and done hands TextConfirmListener the
				// dialog as well as the feature.
				CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true);
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				dialog.setTitle(R.string.edit_text);
				dialog.showEditText(true);
				dialog.getEditText().setHint(feature.hint);
				dialog.getEditText().setText(store.get(feature.textKey, String.class, "template_t_a_d_text_2" ));
				dialog.setFirstBtn(R.string.cancel, new DismissAction(0xA));
				dialog.setSecondlyBtn(R.string.done, new TextConfirmListener(10, feature, dialog));
				dialog.show();
				// The keyboard is requested after show(), so the edit text is already attached to
				// the dialog's window.
				KeyboardUtils.showKeyboard(dialog.getEditText());
			}
			break;
			case 20:
			{
				CheckInManagerActivity activity;
				CheckInItem item;

				activity = (CheckInManagerActivity)target;
				item = (CheckInItem)payload;

				// Cases 20 to 22, 25, 26 and 28 pass the pair to a static handler on the target's
				// class. Cases 23, 24 and the default use a handler on the payload's class and
				// pass the arguments in that swapped order.
				CheckInManagerActivity.onDeleteClick(activity, item, view);
			}
			break;
			case 21:
			{
				IconColorFeature feature;
				WidgetConfigStore store;

				feature = (IconColorFeature)target;
				store = (WidgetConfigStore)payload;

				IconColorFeature.onIconColorClick(feature, store, view);
			}
			break;
			case 22:
			{
				ClockTextFormatFeature feature;
				WidgetConfigStore store;

				feature = (ClockTextFormatFeature)target;
				store = (WidgetConfigStore)payload;

				ClockTextFormatFeature.onTextFormatClick(feature, store, view);
			}
			break;
			case 23:
			{
				WidgetConfigStore store;
				AirConditionTempFeature feature;

				store = (WidgetConfigStore)target;
				feature = (AirConditionTempFeature)payload;

				AirConditionTempFeature.onTempClick(store, feature, view);
			}
			break;
			case 24:
			{
				KaoGongTip1Feature feature;
				CheckBox cb;

				cb = (CheckBox)target;
				feature = (KaoGongTip1Feature)payload;

				KaoGongTip1Feature.onTipCheckChanged(cb, feature, view);
			}
			break;
			case 25:
			{
				KaoGongTip1Feature feature;
				WidgetConfigStore store;

				feature = (KaoGongTip1Feature)target;
				store = (WidgetConfigStore)payload;

				KaoGongTip1Feature.onTipClick(feature, store, view);
			}
			break;
			case 26:
			{
				KaoGongTip2Feature feature;
				AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding binding;

				feature = (KaoGongTip2Feature)target;
				binding = (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding)payload;

				KaoGongTip2Feature.onTip2Click(feature, binding, view);
			}
			break;
			case 27:
			{
				QuickSortFeature feature;
				WidgetConfigStore configStore;

				feature = (QuickSortFeature)target;
				configStore = (WidgetConfigStore)payload;

				Intent intent = new Intent(feature.getContext(), QuickStartEditActivity.class);
				// The current ids are encoded from the store under "ids"; the result comes back
				// through FeatureResultCallback, launched from the super fragment.
				intent.putExtra("ids", QuickSortFeature.encodeIds(configStore));
				feature.getSuperFragment().startActivityForResult(intent, new FeatureResultCallback(6, feature));
			}
			break;
			case 28:
			{
				SetRandomNumFeature feature;
				WidgetConfigStore store;

				feature = (SetRandomNumFeature)target;
				store = (WidgetConfigStore)payload;

				SetRandomNumFeature.onRandomClick(feature, store, view);
			}
			break;
			default:
			{
				WidgetConfigStore store;
				DynamicIslandEmojiFeature feature;

				store = (WidgetConfigStore)target;
				feature = (DynamicIslandEmojiFeature)payload;

				// Any type code not listed above lands here, so an unknown code is treated as an
				// emoji click and throws at the cast if the objects are of other types.
				DynamicIslandEmojiFeature.onEmojiClick(store, feature, view);
			}
			break;
		}
	}
}
