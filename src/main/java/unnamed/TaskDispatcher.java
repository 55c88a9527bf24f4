/*
 * Routes many unrelated callback interfaces through one object. Each instance stores an int type,
 * chosen when it is built, and an Object target, and most callback methods switch on type to
 * decide how to cast target and which screen, feature or camera object to act on. A type that no
 * case names falls into that method's default branch, so type and target must be paired for the
 * callback that will actually fire, or the cast throws ClassCastException. Instances hold no other
 * state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragment;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.MultipleAppActivity;
import com.raccoon.comm.widget.global.activity.MusicAppActivity;
import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.app.bean.GoodsListRespBody;
import com.raccoon.comm.widget.global.app.bean.RemoteConfig;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommBluetoothPermissionFeature;
import com.raccoon.comm.widget.global.feature.CommFontColorFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import com.raccoon.jni.RaccoonComm;
import com.xxxlin.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class TaskDispatcher implements CallbackToFutureAdapter.Resolver, Mapper, EmitterSource, ItemAdapter.OnItemClickListener, ConfirmDialog.OnConfirmListener, ExpandableAdapter.OnChildClickListener, ResultCallback, NumberPicker.u37f, OnViewTapListener, PermissionCallback, DataCallback, IndexBar.OnIndexChangedListener, SelectionCallback, ColorListPickerView.OnColorPickListener {
    /**
     * Chooses the branch in every method that switches; values are only compared, never
     * range-checked, so an unknown value runs the default branch.
     */
    public final int type;
    /**
     * The object the callback acts on, cast in each branch to the class that branch expects.
     */
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Writes under cameraRegistry.lock so that other code synchronizing on the same lock sees the
     * completer consistently.
     */
    private final void setDeinitCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraRegistry cameraRegistry = (CameraRegistry) target;
        synchronized (cameraRegistry.lock) {
            cameraRegistry.deinitCompleter = completer;
        }
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Any type other than 1 is treated as the camera deinit case.
        switch (type) {
            case 1: {
                // Always fails with a NullPointerException.
                throw null;
            }
            default: {
                setDeinitCompleter(completer);
                // The returned string becomes the future's debug label in CallbackToFutureAdapter.
                return "CameraRepository-deinit";
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (type) {
            case 3: {
                // Type 3 installs the given CameraX into the shared ProcessCameraProvider.instance
                // and returns that same provider, so the mapped result is the singleton.
                CameraX cameraX = (CameraX) value;
                ProcessCameraProvider provider = ProcessCameraProvider.instance;
                provider.cameraX = cameraX;
                return provider;
            }
            case 4: {
                CameraProviderHolder holder = (CameraProviderHolder) target;
                holder.provider = (ProcessCameraProvider) value;
                // The provider is stored in a field before set is called with null, so it must be
                // read from holder.provider rather than from set's argument.
                holder.set(null);
                return null;
            }
            default: {
                // Every other type ignores value, ends the Room transaction on target and returns
                // null.
                RoomDatabase database = (RoomDatabase) target;
                database.endTransaction();
                return null;
            }
        }
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        // Both branches forward the view and tap coordinates unchanged; they differ only in which
        // adapter class target is cast to.
        switch (type) {
            case 16: {
                PictureExternalPreviewActivity.SimpleFragmentAdapter simpleFragmentAdapter = (PictureExternalPreviewActivity.SimpleFragmentAdapter) target;
                PictureExternalPreviewActivity.SimpleFragmentAdapter.onPageTap(simpleFragmentAdapter, view, x, y);
                return;
            }
            default: {
                PictureSimpleFragmentAdapter pictureSimpleFragmentAdapter = (PictureSimpleFragmentAdapter) target;
                PictureSimpleFragmentAdapter.onPageTap(pictureSimpleFragmentAdapter, view, x, y);
                return;
            }
        }
    }

    @Override
    public final void onData(Object t) {
        switch (type) {
            case 5: {
                // Type 5 stores the delivered object as is, without any cast.
                ResultHolder resultHolder = (ResultHolder) target;
                resultHolder.setValue(t);
                return;
            }
            case 11: {
                HomeFragment homeFragment = (HomeFragment) target;
                // Type 11 expects a RemoteConfig; any other payload fails the cast before
                // HomeFragment sees it.
                HomeFragment.onRemoteConfigLoaded(homeFragment, (RemoteConfig) t);
                return;
            }
            default: {
                PurchaseActivity purchaseActivity = (PurchaseActivity) target;
                // The default branch expects target to be a PurchaseActivity and the payload to be
                // a GoodsListRespBody.DataDTO.
                PurchaseActivity.onGoodsLoaded(purchaseActivity, (GoodsListRespBody.DataDTO) t);
                return;
            }
        }
    }

    @Override
    public final void onToast(boolean ok, String msg) {
        ResultPage resultPage = (ResultPage) target;
        // The message is shown whether or not the operation succeeded; only success reloads the
        // page.
        ToastUtils.show(msg);
        if (ok) {
            resultPage.reload();
        }
    }

    @Override
    public final void onChildClick(int groupPosition, int childPosition) {
        switch (type) {
            case 22: {
                ExpandableTestConnect expandableTestConnect = (ExpandableTestConnect) target;
                // Looks up the tapped entry by group index, then by child index; an index out of
                // range fails in the get calls.
                ConnectTestData.Entry entry = ((ExpandableTestConnect.Group) expandableTestConnect.groups.get(groupPosition)).children.get(childPosition).entry;
                CommAlertDialog commAlertDialog = new CommAlertDialog(expandableTestConnect.getContext(), false);
                // The cancelable dialog asks about the entry by name; both buttons build a
                // SchemeStore.Action for the same entry, the first with true and the done button
                // with false.
                commAlertDialog.setCancelable(true)
                    .setMessage("选择「" + entry.name + "」?")
                    .setFirstBtn("测试", new SchemeStore.Action(expandableTestConnect, entry, true))
                    .setSecondlyBtn(R.string.done, new SchemeStore.Action(expandableTestConnect, entry, false));
                commAlertDialog.show();
                return;
            }
            default: {
                ExpandableTestSSID expandableTestSSID = (ExpandableTestSSID) target;
                SsidTestData.Entry entry = ((ExpandableTestSSID.Group) expandableTestSSID.groups.get(groupPosition)).children.get(childPosition).entry;
                CommAlertDialog commAlertDialog = new CommAlertDialog(expandableTestSSID.getContext(), false);
                commAlertDialog.setCancelable(true)
                    .setMessage("选择「" + entry.name + "」?")
                    .setFirstBtn("测试", new SchemeStore.Action(expandableTestSSID, entry, true))
                    .setSecondlyBtn(R.string.done, new SchemeStore.Action(expandableTestSSID, entry, false));
                commAlertDialog.show();
                return;
            }
        }
    }

    @Override
    public final void onDialogConfirm(ConfirmDialog confirmDialog) {
        MainActivity mainActivity = (MainActivity) target;
        // The dialog is dismissed last, so a failure in either call above leaves it open.
        mainActivity.purchaseManager.bootPurchaseResult(true);
        mainActivity.startActivity(CommonUtils.buildStartIntent(mainActivity));
        confirmDialog.dialog.dismiss();
    }

    @Override
    public final void onItemClick(View view, int position, Object item) {
        switch (type) {
            case 14: {
                TestShortcutActivity testShortcutActivity = (TestShortcutActivity) target;
                // Type 14 expects item to be a Shortcut, and the click position is passed after
                // it.
                TestShortcutActivity.onShortcutClick(testShortcutActivity, view, (com.raccoon.comm.widget.global.utils.ShortcutUtils.Shortcut) item, position);
                return;
            }
            default: {
                AssetPickerView assetPickerView = (AssetPickerView) target;
                String name = (String) item;
                // With no listener set, the click is ignored.
                if (assetPickerView.listener != null) {
                    HashSet freeAssets = AssetPickerView.freeAssets;
                    // An empty set means every asset is free to use.
                    if (freeAssets.isEmpty() || freeAssets.contains(name) || RaccoonComm.validVip(VipHelper.getVipInfo(assetPickerView.getContext()))) {
                        assetPickerView.listener.onAssetSelected("assets://" + name);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onColorPicked(int color) {
        switch (type) {
            case 13: {
                TestActivity testActivity = (TestActivity) target;
                TestActivity.onColorPicked(testActivity, color);
                return;
            }
            case 27: {
                CommFontColorFeature commFontColorFeature = (CommFontColorFeature) target;
                commFontColorFeature.setColor(color);
                return;
            }
            case 28: {
                ((CommFontColorFeature.MoreColorsClick) target).feature.setColor(color);
                return;
            }
            default: {
                ((CommTemplateColor0Feature) target).setColor(color);
                return;
            }
        }
    }

    @Override
    public final void onPermissionResult(boolean grant, ArrayList requestList, ArrayList grantList) {
        BaseStyleFeature feature = (CommBluetoothPermissionFeature) target;
        // A denial does nothing, and the request and grant lists are never read.
        if (!grant) {
            return;
        }
        feature.notifyStyle();
    }

    @Override
    public final void onIndexChanged(int position, String s) {
        switch (type) {
            case 19: {
                MultipleAppActivity multipleAppActivity = (MultipleAppActivity) target;
                MultipleAppActivity.GroupAdapter adapter = multipleAppActivity.adapter;
                // position must not exceed the number of groups, since every earlier group is
                // read.
                int offset = 0;

                // Each group takes one header row plus its items.
                for (int x = 0; x < position; x++) {
                    // Example: groups of 3 and 5 items with position 2 give offset (3+1)+(5+1) =
                    // 10, the adapter row of the third group's header.
                    offset += adapter.groups.get(x).items.size() + 1;
                }
                ((LinearLayoutManager) multipleAppActivity.recyclerView.getLayoutManager()).scrollToPositionWithOffset(offset, 0);
                return;
            }
            case 20: {
                MusicAppActivity musicAppActivity = (MusicAppActivity) target;
                MusicAppActivity.selectIndex(musicAppActivity, position);
                return;
            }
            default: {
                CustomSchemeActivity customSchemeActivity = (CustomSchemeActivity) target;
                CustomSchemeActivity.selectIndex(customSchemeActivity, position);
                return;
            }
        }
    }

    @Override
    public final void subscribe(ResultEmitter obs) {
        switch (type) {
            case 18: {
                AppListActivity appListActivity = (AppListActivity) target;
                // Matching is case-insensitive, using Locale.ROOT on the keyword, label and
                // package name alike; an empty keyword keeps every app.
                String query = appListActivity.keyword.toLowerCase(Locale.ROOT);
                ArrayList<ResolveInfo> infoList = LauncherAppLoader.load(appListActivity);
                ArrayList<AppListActivity.AppItem> tempList = new ArrayList<>();
                int accentColor = UiUtils.getAttrColor(appListActivity, R.attr.colorAccent);
                for (ResolveInfo info : infoList) {
                    String label = info.activityInfo.applicationInfo.loadLabel(appListActivity.getPackageManager()).toString();
                    String pkg = info.activityInfo.applicationInfo.packageName;
                    char key;
                    if (TextUtils.isEmpty(query) || label.toLowerCase(Locale.ROOT).contains(query) || pkg.toLowerCase(Locale.ROOT).contains(query)) {
                        AppListActivity.AppItem bean = new AppListActivity.AppItem();

                        // Both label and package are highlighted against the query, even when only
                        // one of them matched.
                        bean.label = UiUtils.highlight(accentColor, label, query);
                        bean.packageName = UiUtils.highlight(accentColor, pkg, query);

                        // The first pinyin letter is the group key; anything outside uppercase A
                        // to Z, such as a digit or a lowercase letter, becomes '#'.
                        key = PinyinUtils.toPinyin(label).charAt(0);
                        if (key < 'A' || key > 'Z') {
                            key = '#';
                        }
                        bean.letter = key;
                        tempList.add(bean);
                    }
                }
                // The grouping below merges only adjacent equal letters, so it relies on this sort
                // placing apps with the same letter next to each other; otherwise a letter would
                // appear in several groups.
                Collections.sort(tempList, new SortComparator(2));
                // Group the sorted apps under their first letter.
                ArrayList groupList = new ArrayList();
                // Starts at a space, which no letter or '#' equals, so the first app always opens
                // a new group; letters A, A, B give group A with two apps and group B with one.
                char tempHeader = 32;
                ArrayList<AppListActivity.AppItem> groupItems = new ArrayList();
                for (AppListActivity.AppItem item : tempList) {
                    if (item.letter != tempHeader) {
                        groupItems = new ArrayList();
                        groupItems.add(item);

                        AppListActivity.AppGroup group = new AppListActivity.AppGroup();
                        group.letter = item.letter;
                        group.apps = groupItems;
                        groupList.add(group);
                        tempHeader = item.letter;
                    } else {
                        // groupItems is the list already attached to the current group, so adding
                        // here grows that group.
                        groupItems.add(item);
                    }
                }
                // This branch delivers the grouped list through onNext and never calls onComplete.
                obs.onNext(groupList);
                return;
            }
            default: {
                SortMultipleAppActivity sortMultipleAppActivity = (SortMultipleAppActivity) target;
                // Loaded entries are appended to the activity's own apps list rather than emitted,
                // so the activity reads its results from there.
                ArrayList<SortMultipleAppActivity.AppEntry> apps = sortMultipleAppActivity.apps;
                ArrayList<String> packageNames = sortMultipleAppActivity.packageNames;
                for (ResolveInfo info : LauncherAppLoader.load(sortMultipleAppActivity)) {
                    try {
                        String packageName = info.activityInfo.applicationInfo.packageName;
                        // A non-empty saved package list acts as a filter, and apps outside it are
                        // skipped.
                        if (!packageNames.isEmpty() && !packageNames.contains(packageName)) {
                            continue;
                        }
                        String label = info.activityInfo.applicationInfo.loadLabel(sortMultipleAppActivity.getPackageManager()).toString();
                        PackageManager packageManager = sortMultipleAppActivity.getPackageManager();
                        Drawable icon;
                        try {
                            icon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            icon = null;
                        }
                        apps.add(new SortMultipleAppActivity.AppEntry(label, icon, packageName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With no saved order, keep every loaded app in its current order.
                if (packageNames.isEmpty()) {
                    for (SortMultipleAppActivity.AppEntry entry : apps) {
                        packageNames.add(entry.packageName);
                    }
                }
                Collections.sort(apps, new OrderComparator(0, sortMultipleAppActivity));
                // Signals completion only; this branch never calls onNext on the emitter.
                obs.onComplete();
                return;
            }
        }
    }
}
