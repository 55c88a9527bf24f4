/*
 * Routes many unrelated listener, resolver and observer interfaces through one class, so each call
 * site only needs a kind number and a target object. Every method casts target to the type it
 * expects and hands the event to that object's logic, a static helper, a dialog or a started
 * activity. Methods that switch on kind send any unlisted kind to their default branch, and the
 * other methods never read kind at all. The only state is the two final fields set at
 * construction. The caller must pair kind and target correctly, or a ClassCastException is thrown
 * only when the callback fires.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.AccountSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.MultipleAppActivity;
import com.raccoon.comm.widget.global.activity.MusicAppActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureBgPictureDialogPreviewBinding;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureHeadPictureDialogPreviewBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.dialog.FinishTaskDialog;
import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;
import com.raccoon.comm.widget.global.feature.CommBgColorFeature;
import com.raccoon.comm.widget.global.feature.CommBgPictureFeature;
import com.raccoon.comm.widget.global.feature.CommFontColorFeature;
import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;
import com.raccoon.comm.widget.global.feature.CommMiuiBgPictureFeature;
import com.raccoon.comm.widget.global.feature.CommPickBluetoothFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor2Feature;
import com.raccoon.jni.RaccoonComm;
import com.raccoon.jni.ValidVipCallback;
import com.raccoon.proto.PbData;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import com.raccoon.widget.express.feature.ExpressNumFeature;
import com.raccoon.widget.interesting.fragment.MuYuRankingFragment;
import com.raccoon.widget.love.feature.PickUserFeature;
import com.raccoon.widget.music.feature.MusicPermissionFeature;
import com.raccoon.widget.notification.box.feature.NotificationFeature;
import com.raccoon.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.sentence.activity.LyricsCreateActivity;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import net.margaritov.preference.colorpicker.ColorPickerView;

// Shared callback; kind selects which body runs for the given target.
public final class SwitchCallback implements ValueFunction, CallbackToFutureAdapter.Resolver, BootPurchaseDialog.OnSkipListener, PicturePreviewListener, AppListSource, ColorPickerDialog.OnColorSelectedListener, PictureListView.OnPictureClickListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener, ProfileObserver, ItemSelectListener, PermissionCallback, ValidVipCallback, ColorPickerView.OnColorChangedListener, SendResultCallback, SchemeListAdapter.OnChildClickListener, DataObserver, CommAlertDialog.OnBtnClickListener {
    /**
     * Compared against the case labels of each switching method, and each method gives the numbers
     * its own meaning. For example, 9 is the music-permission click in onClick but the
     * TestActivity colour in onColorSelected. Any number a method does not list runs its default
     * branch.
     */
    public final int kind;
    /**
     * Cast by each body to its own expected type, so it must match every method that will actually
     * be called with this kind; a mismatch shows up as ClassCastException at callback time, not at
     * construction.
     */
    public final Object target;

    public SwitchCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 hands target back unchanged as CameraX. Every other kind treats target as a
     * RoomDatabase, opens a write transaction on its writable database and returns null. Nothing
     * here ends that transaction, so it stays open after return.
     */
    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        Object o2 = this.target;
        switch (kind) {
            default: {
                final RoomDatabase roomDatabase = (RoomDatabase) o2;
                // Throws when run on the main thread unless the database allows main-thread
                // queries, so this branch must be called from a worker thread.
                roomDatabase.assertNotMainThread();
                SqliteDatabase database = roomDatabase.openHelper.getWritableDatabase();
                // Triggers are synced before the transaction begins so that the invalidation
                // tracker records the tables written inside it.
                roomDatabase.invalidationTracker.syncTriggers(database);
                // Under write-ahead logging a non-exclusive transaction lets readers keep reading
                // while this write runs; without WAL a plain beginTransaction is the only choice.
                if (database.isWriteAheadLoggingEnabled()) {
                    database.beginTransactionNonExclusive();
                }
                else {
                    database.beginTransaction();
                }
                return null;
            }
            case 0: {
                return (CameraX)o2;
            }
        }
    }

    /**
     * Gates a feature on login and membership. A logged-out user gets the login dialog whatever b
     * is, a logged-in user with b false gets the purchase dialog, and b true with a login does
     * nothing.
     */
    @Override
    public void callback(boolean b) {
        final Context context = (Context)(this.target);
        if (!RaccoonComm.isLogin()) {
            AccountDialogs.createLoginDialog(context).show();
        }
        else if (!b) {
            final BootPurchaseDialog purchaseDialog = new BootPurchaseDialog(context);
            // The close area is hidden, and the dialog can still be dismissed by cancelling it.
            purchaseDialog.binding.closeLayout.setVisibility(View.GONE);
            purchaseDialog.dialog.setCancelable(true);
            purchaseDialog.binding.tipsTv.setText(context.getString(R.string.fun_need_vip));
            // The OK button starts the purchase flow through a PurchaseLauncher built on the same
            // context that opened the dialog.
            purchaseDialog.binding.okBtn.setOnClickListener(new BootPurchaseOkClick(purchaseDialog, new PurchaseLauncher(context)));
            purchaseDialog.binding.closeLayout.setOnClickListener(new BootPurchaseCloseClick(purchaseDialog, null));
            purchaseDialog.dialog.show();
        }
    }

    /**
     * Handles a CommAlertDialog button press. Kinds that forward to a feature's static click
     * handler cast view to TextView, so the pressed button must be a TextView for them. Any kind
     * outside 0 to 13 runs the Seniverse key branch.
     */
    @Override
    public void onClick(final CommAlertDialog commAlertDialog, final View view) {
        final int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 13: {
                LyricsCreateActivity.onCreateDialogClick((LyricsCreateActivity)o, commAlertDialog, (TextView)view);
                break;
            }
            case 12: {
                LyricsActivity.onLyricsDialogClick((CommAlertDialog)o, commAlertDialog, (TextView)view);
                break;
            }
            case 11: {
                LeftTextContentFeature.onContentDialogClick((LeftTextContentFeature)o, commAlertDialog, (TextView)view);
                break;
            }
            // Kinds 9 and 10 differ only in the target's type. Both close the alert before leaving
            // for the notification-access settings screen.
            case 10: {
                final NotificationFeature notificationFeature = (NotificationFeature)o;
                commAlertDialog.dismiss();
                NotificationAccess.openSettings(notificationFeature.getContext());
                break;
            }
            case 9: {
                final MusicPermissionFeature musicPermissionFeature = (MusicPermissionFeature)o;
                commAlertDialog.dismiss();
                NotificationAccess.openSettings(musicPermissionFeature.getContext());
                break;
            }
            case 8: {
                PickUserFeature.onPickUserDialogClick((PickUserFeature)o, commAlertDialog, (TextView)view);
                break;
            }
            case 7: {
                MuYuRankingFragment.onRankingDialogClick((MuYuRankingFragment)o, commAlertDialog, (TextView)view);
                break;
            }
            case 6: {
                ExpressNumFeature.onNumDialogClick((ExpressNumFeature)o, commAlertDialog, (TextView)view);
                break;
            }
            case 5: {
                ClockTextFormatFeature.onFormatDialogClick((ClockTextFormatFeature)o, commAlertDialog, (TextView)view);
                break;
            }
            case 4: {
                final CommPickBluetoothFeature commPickBluetoothFeature = (CommPickBluetoothFeature)o;
                commAlertDialog.dismiss();
                // The alert is dismissed first, and the outcome comes back through a
                // FeatureResultCallback of kind 3.
                final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                commPickBluetoothFeature.getSuperFragment().startActivityForResult(intent, new FeatureResultCallback(3, commPickBluetoothFeature));
                break;
            }
            // The dialog is dismissed first, then the owning activity finishes and its task is
            // removed, not just this activity.
            case 3: {
                final FinishTaskDialog finishTaskDialog = (FinishTaskDialog)o;
                commAlertDialog.dismiss();
                finishTaskDialog.activity.finishAndRemoveTask();
                break;
            }
            case 2: {
                final Context context = (Context)o;
                UriLauncher.open(context, "market://details?id=" + context.getPackageName(), null);
                commAlertDialog.dismiss();
                break;
            }
            default: {
                SeniverseFeature.onKeyDialogClick((SeniverseFeature)o, commAlertDialog, (TextView)view);
                break;
            }
            case 1: {
                MainFavoriteFragment.onFavoriteDialogClick((MainFavoriteFragment)o, commAlertDialog, (TextView)view);
                break;
            }
            // A missing style editor only skips the reset, and the alert is dismissed in both
            // cases.
            case 0: {
                final WidgetDesignActivity widgetDesignActivity = (WidgetDesignActivity)o;
                final StyleEditor styleEditor = widgetDesignActivity.getStyleEditor();
                if (styleEditor != null) {
                    styleEditor.resetStyle();
                }
                commAlertDialog.dismiss();
                break;
            }
        }
    }

    /**
     * Ignores kind and passes the clicked position, media item and view straight to the preview
     * activity's gallery handler.
     */
    @Override
    public void onItemClick(final int position, final LocalMedia localMedia, final View view) {
        PictureSelectorPreviewWeChatStyleActivity.onGalleryItemClick((PictureSelectorPreviewWeChatStyleActivity)(this.target), position, localMedia, view);
    }

    /**
     * The kind 22 target is the custom-colour click wrapper, so the colour goes to the feature it
     * holds. Kinds other than 25, 22 and 9 expect a CommTemplateColor2Feature.
     */
    @Override
    public void onColorSelected(final int color) {
        final int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 25: {
                ((CommFontColorFeature)o).setColor(color);
                break;
            }
            case 22: {
                ((CommBgColorFeature.CustomColorClick)o).feature.setColor(color);
                break;
            }
            case 9: {
                TestActivity.onColorPicked((TestActivity)o, color);
                break;
            }
            default: {
                ((CommTemplateColor2Feature)o).setColor(color);
                break;
            }
        }
    }

    /**
     * Reports the boot purchase as not bought, then records the skip time in epoch milliseconds
     * under boot_user_purchase_time, then closes the dialog.
     */
    @Override
    public void onBootPurchaseSkipped(final BootPurchaseDialog purchaseDialog) {
        ((MainActivity)(this.target)).purchaseManager.bootPurchaseResult(false);
        AppPrefs.store.putLong("boot_user_purchase_time", System.currentTimeMillis());
        purchaseDialog.dialog.dismiss();
    }

    /**
     * Opens a cancelable preview of a stored picture, with a delete button and a close button, and
     * o must be a File. Kind 23 shows a background picture as it is, while any other kind shows a
     * head picture cropped to a circle.
     */
    @Override
    public void showPicturePreview(final View view, final int n, final Object o) {
        final int kind = this.kind;
        Object o2 = this.target;
        switch (kind) {
            case 23: {
                final CommBgPictureFeature commBgPictureFeature = (CommBgPictureFeature)o2;
                final File file = (File)o;
                final CommViewFeatureBgPictureDialogPreviewBinding binding = CommViewFeatureBgPictureDialogPreviewBinding.inflate(LayoutInflater.from(commBgPictureFeature.getContext()));
                Glide.with(commBgPictureFeature.getContext()).load(file).placeholder(R.drawable.ic_tab_background).into(binding.img);
                // Delete is bound to a PictureDialogAction of kind 6 that holds this feature and
                // this exact file, so pressing it acts on the previewed picture only.
                new CommAlertDialog(commBgPictureFeature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true).setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE).setFirstBtn(R.string.delete, new PictureDialogAction(6, commBgPictureFeature, file)).setSecondlyBtn(R.string.close, new DismissAction(6)).show();
                break;
            }
            default: {
                final CommHeadPictureFeature commHeadPictureFeature = (CommHeadPictureFeature)o2;
                final File file = (File)o;
                // The head-picture branch logs the file's absolute path before it builds the
                // preview.
                AppLog.d(file.getAbsolutePath());
                final CommViewFeatureHeadPictureDialogPreviewBinding binding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(commHeadPictureFeature.getContext()));
                Glide.with(commHeadPictureFeature.getContext()).load(file).circleCrop().placeholder(R.drawable.ic_tab_background).into(binding.img);
                // Here delete uses a HeadPictureDialogAction of kind 5, and close uses a
                // DismissAction of kind 17 instead of 6.
                new CommAlertDialog(commHeadPictureFeature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true).setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE).setFirstBtn(R.string.delete, new HeadPictureDialogAction(5, commHeadPictureFeature, file)).setSecondlyBtn(R.string.close, new DismissAction(17)).show();
                break;
            }
        }
    }

    /**
     * Only the position is passed on. Kind 15 and the default both go to picker dialogs, and kind
     * 12 goes to the app list activity.
     */
    @Override
    public void onListItemSelected(final int position, final String item) {
        final int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 15: {
                AppPickerDialog.onItemSelected((AppPickerDialog)o, position);
                break;
            }
            case 12: {
                AppListActivity.onAppSelected((AppListActivity)o, position);
                break;
            }
            default: {
                ListPickerDialog.onItemSelected((ListPickerDialog)o, position);
                break;
            }
        }
    }

    /**
     * Builds the app list as sections of apps grouped by initial and emits it once through
     * emitter. Kind 13 lists every launchable app for MultipleAppActivity. Any other kind filters
     * by MusicAppActivity's keyword, highlights the matches and, with no keyword, may put a
     * media-app section first.
     */
    @Override
    public void loadAppList(final Emitter emitter) {
        final int kind = this.kind;
        // Initial of the section currently being filled.
        char c = ' ';
        final Object o = this.target;
        // c starts as a space, and no initial can equal it because each initial is A to Z or '#',
        // so the first app always opens a section.
        switch (kind) {
            default: {
                final MusicAppActivity musicAppActivity = (MusicAppActivity)o;
                // Lowered with Locale.ROOT, like the label and package name below, so matching
                // does not change with the device language.
                final String keyword = musicAppActivity.keyword.toLowerCase(Locale.ROOT);
                final ArrayList<ResolveInfo> apps = LauncherAppLoader.load(musicAppActivity.getContext());
                final ArrayList<MusicAppActivity.MusicApp> list = new ArrayList<MusicAppActivity.MusicApp>();
                final int accentColor = UiUtils.getAttrColor(musicAppActivity.getContext(), R.attr.colorAccent);
                for (final ResolveInfo resolveInfo : apps) {
                    final String label = resolveInfo.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
                    final String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                    // With a non-empty keyword, an app stays only if its label or its package name
                    // contains the keyword, ignoring case. An empty keyword keeps every app.
                    if (!TextUtils.isEmpty(keyword) && !label.toLowerCase(Locale.ROOT).contains(keyword) && !packageName.toLowerCase(Locale.ROOT).contains(keyword)) {
                        continue;
                    }
                    final MusicAppActivity.MusicApp app = new MusicAppActivity.MusicApp();
                    // The accent colour marks the keyword inside both the label and the package
                    // name for display.
                    app.label = UiUtils.highlight(accentColor, label, keyword);
                    app.packageName = UiUtils.highlight(accentColor, packageName, keyword);
                    // The initial is the first character of the label's pinyin, and anything
                    // outside A to Z, including lowercase letters and digits, is grouped under
                    // '#'. For example, "Music" gives 'M', while "music" or "9app" gives '#'.
                    char initial = PinyinUtils.toPinyin(label).charAt(0);
                    if (initial > 'Z' || initial < 'A') {
                        initial = '#';
                    }
                    app.initial = initial;
                    list.add(app);
                }
                // The loop below opens a new section each time an app's initial differs from the
                // previous app's. Apps that share an initial therefore end up in one section only
                // when this sort leaves them next to each other.
                Collections.sort(list, new InitialComparator(4));
                final ArrayList sections = new ArrayList();
                ArrayList items = new ArrayList();
                for (final MusicAppActivity.MusicApp app : list) {
                    final char initial = app.initial;
                    // For example, initials A, A, B, # give sections A with 2 apps, B with 1 and #
                    // with 1. items is rebound each time, so later apps with the same initial join
                    // the newest section.
                    if (initial != c) {
                        items = new ArrayList();
                        items.add(app);
                        final MusicAppActivity.Section section = new MusicAppActivity.Section();
                        section.letter = app.initial;
                        section.items = items;
                        sections.add(section);
                        c = initial;
                        continue;
                    }
                    items.add(app);
                }
                MusicAppActivity.Section mediaSection;
                // The media section is built only when no keyword is set, so it is hidden while
                // the user is searching.
                if (TextUtils.isEmpty(keyword)) {
                    final Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    final List<ResolveInfo> receivers = musicAppActivity.getPackageManager().queryBroadcastReceivers(intent, PackageManager.GET_META_DATA);
                    final HashSet<String> set = new HashSet<String>();
                    // Walks backwards so that remove(j) never shifts an entry still to be visited.
                    // For each package the receiver met first from the end is kept, and later
                    // duplicates and blocked packages are dropped.
                    int j = receivers.size();
                    while (--j >= 0) {
                        final String packageName = receivers.get(j).activityInfo.applicationInfo.packageName;
                        if (!set.contains(packageName) && !MusicAppActivity.BLOCKED_PACKAGES.contains(packageName)) {
                            set.add(packageName);
                            continue;
                        }
                        receivers.remove(j);
                    }
                    // If every receiver was filtered out, no media section is added at all, rather
                    // than an empty one.
                    if (receivers.size() > 0) {
                        final ArrayList<MusicAppActivity.MusicApp> mediaApps = new ArrayList<MusicAppActivity.MusicApp>();
                        for (final ResolveInfo receiver : receivers) {
                            // Media entries keep their plain label and package name, with no
                            // highlight and no initial, unlike the entries in the letter sections.
                            final String label = receiver.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
                            final String packageName = receiver.activityInfo.applicationInfo.packageName;
                            final MusicAppActivity.MusicApp app = new MusicAppActivity.MusicApp();
                            app.label = label;
                            app.packageName = packageName;
                            mediaApps.add(app);
                        }
                        mediaSection = new MusicAppActivity.Section();
                        // This letter value is above 'Z' and is not '#', so it cannot equal any
                        // initial given to an alphabetical section.
                        mediaSection.letter = (char)38899;
                        mediaSection.items = mediaApps;
                    }
                    else {
                        mediaSection = null;
                    }
                }
                else {
                    mediaSection = null;
                }
                if (mediaSection != null) {
                    // Inserting at index 0 puts the media section ahead of every letter section.
                    sections.add(0, mediaSection);
                }
                emitter.onNext(sections);
                break;
            }
            case 13: {
                final MultipleAppActivity multipleAppActivity = (MultipleAppActivity)o;
                final ArrayList<ResolveInfo> apps = LauncherAppLoader.load(multipleAppActivity);
                final ArrayList<MultipleAppActivity.AppItem> list = new ArrayList<MultipleAppActivity.AppItem>();
                for (final ResolveInfo resolveInfo : apps) {
                    // A failure on one app is logged and only that app is skipped. An empty label
                    // leaves pinyin as "", so charAt(0) throws and lands here.
                    try {
                        final String label = resolveInfo.activityInfo.applicationInfo.loadLabel(multipleAppActivity.getPackageManager()).toString();
                        final MultipleAppActivity.AppItem app = new MultipleAppActivity.AppItem();
                        // The shown label is trimmed, but the pinyin below is built from the
                        // untrimmed label, one character at a time.
                        app.label = label.trim();
                        app.packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                        String pinyin = "";
                        for (int k = 0; k < label.length(); ++k) {
                            pinyin += PinyinUtils.charToPinyin(label.charAt(k));
                        }
                        // Only the first character of the joined pinyin is read, and it maps to A
                        // to Z or '#' by the same rule as the music branch.
                        char initial = pinyin.charAt(0);
                        if (initial > 'Z' || initial < 'A') {
                            initial = '#';
                        }
                        app.initial = initial;
                        list.add(app);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // This list is sorted before grouping too, because the grouping relies on the same
                // adjacency as the music branch.
                Collections.sort(list, new InitialComparator(3));
                final ArrayList sections = new ArrayList();
                ArrayList items = new ArrayList();
                for (final MultipleAppActivity.AppItem app : list) {
                    final char initial = app.initial;
                    if (initial != c) {
                        items = new ArrayList();
                        items.add(app);
                        final MultipleAppActivity.AppSection section = new MultipleAppActivity.AppSection();
                        section.letter = app.initial;
                        section.items = items;
                        sections.add(section);
                        c = initial;
                    }
                    else {
                        items.add(app);
                    }
                }
                emitter.onNext(sections);
                break;
            }
        }
    }

    /**
     * Switches the MIUI background to the chosen file only when validVip returns true for a
     * callback made on the feature's context. Otherwise the picture stays as it was.
     */
    @Override
    public void onMiuiPictureChosen(final View view, final int n, final Object o) {
        final CommMiuiBgPictureFeature commMiuiBgPictureFeature = (CommMiuiBgPictureFeature)(this.target);
        final File file = (File)o;
        if (RaccoonComm.validVip(AccountDialogs.createVipCallback(commMiuiBgPictureFeature.getContext()))) {
            commMiuiBgPictureFeature.switchPicture(file);
        }
    }

    /**
     * Wires the completer so the future from CallbackToFutureAdapter can be finished later. The
     * returned string is that future's debug tag.
     */
    @Override
    public String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            default: {
                final ListenableFuture future = (ListenableFuture)(this.target);
                // The false flag goes with the nonCancellationPropagating tag, so the source
                // future's outcome is copied into the completer, but cancelling the new future is
                // not passed back to the source.
                FutureUtils.propagate(false, future, completer, CameraExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 2: {
                final DeferrableSurface deferrableSurface = (DeferrableSurface)(this.target);
                // Stored under the surface's own lock, so code reading terminationCompleter under
                // that lock sees either no completer or this one.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
            case 1: {
                ((AtomicReference)(this.target)).set(completer);
                return "startRecording";
            }
        }
    }

    /**
     * Looks up the tapped scheme and asks for confirmation in a cancelable dialog. The first
     * button runs a SchemeStore.Action with true and the second with false, both bound to the same
     * activity and scheme.
     */
    @Override
    public void onSchemeItemClick(final int groupPosition, final int childPosition) {
        final CustomSchemeActivity customSchemeActivity = (CustomSchemeActivity)(this.target);
        // Either position out of range throws.
        final SchemeStore.Scheme scheme = customSchemeActivity.groups.get(groupPosition).items.get(childPosition).scheme;
        final CommAlertDialog commAlertDialog = new CommAlertDialog(customSchemeActivity.getContext(), false);
        commAlertDialog.setCancelable(true).setMessage("\u9009\u62e9\u300c" + scheme.name + "\u300d?").setFirstBtn("\u6d4b\u8bd5", new SchemeStore.Action(customSchemeActivity, scheme, true)).setSecondlyBtn(R.string.done, new SchemeStore.Action(customSchemeActivity, scheme, false));
        commAlertDialog.show();
    }

    /**
     * The message s is always shown as a toast. Only a true result starts the countdown, which
     * ticks once a second on the IO scheduler, stops after 31 ticks through take(31), and reaches
     * CountdownObserver on the main thread.
     */
    @Override
    public void onVipCheckResult(final boolean b, final String s) {
        final VerifyCodeHelper verifyCodeHelper = (VerifyCodeHelper)(this.target);
        ToastUtils.show(s);
        if (b) {
            RxObservable.interval(TimeUnit.SECONDS).take(31).subscribeOn(RxSchedulers.IO).map(new SharedHelpers()).map(new CountdownStep(0, verifyCodeHelper)).observeOn(MainThreadScheduler.get()).subscribe(new CountdownObserver(verifyCodeHelper));
        }
    }

    /**
     * Logs the colour as hex, where a negative int prints all 8 digits; for example, 0xFF33AA55
     * logs as ff33aa55. OR-ing 0xFF000000 makes the swatch fully opaque, so 0x0033AA55 is shown as
     * 0xFF33AA55.
     */
    @Override
    public void onColorChanged(final int color) {
        final ColorPickerDialog colorPickerDialog = (ColorPickerDialog)(this.target);
        AppLog.d(String.format("%06x", color));
        final CommDialogColorPickerBinding binding = colorPickerDialog.binding;
        binding.colorShowView.setBackgroundColor(color | 0xFF000000);
        // The code field gets the colour as it was passed in, not the opaque value used for the
        // swatch.
        binding.colorCodeEt.setText(ColorPickerDialog.toColorCode(color));
    }

    /**
     * Each kind shows the same no-storage toast when permission is denied. Otherwise it opens the
     * picture selector with a compression engine that writes into that feature's own directory and
     * sends the result to a listener bound to the feature.
     */
    @Override
    public void onPermissionResult(final boolean granted, final ArrayList requestList, final ArrayList grantList) {
        final int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 21: {
                final AbsCommPictureFeature absCommPictureFeature = (AbsCommPictureFeature)o;
                if (granted) {
                    // Kind 21 crops to the feature's aspect ratio X by Y and turns off the drag
                    // frame before compressing.
                    final PictureSelectionModel model = absCommPictureFeature.basePictureSelectorModel().withAspectRatio(absCommPictureFeature.aspectRatioX, absCommPictureFeature.aspectRatioY).isDragFrame(false);
                    // The path is the widget files directory plus the style key, for example
                    // dir/abc for key abc, so the same style key always gives the same output
                    // path.
                    final String path = absCommPictureFeature.getSuperFragment().getWidgetFilesDir() + File.separator + absCommPictureFeature.getStyleKey();
                    model.compressEngine(new ImageCompressEngine(1000, path)).forResult(new PictureResultListener(absCommPictureFeature));
                    break;
                }
                ToastUtils.show(R.string.not_storage_permissions_not_pick_img);
                break;
            }
            case 24: {
                final CommBgPictureFeature.PickClick pickClick = (CommBgPictureFeature.PickClick)o;
                if (granted) {
                    final CommBgPictureFeature commBgPictureFeature = pickClick.feature;
                    final File pictureDir = CommBgPictureFeature.getPictureDir();
                    // The output path joins the background picture directory and
                    // FileNames.newName(), and 1000 is passed to the engine as in kind 21.
                    commBgPictureFeature.basePictureSelectorModel().compressEngine(new ImageCompressEngine(1000, pictureDir + File.separator + FileNames.newName())).forResult(new BgPictureResultListener(commBgPictureFeature));
                    break;
                }
                ToastUtils.show(R.string.not_storage_permissions_not_pick_img);
                break;
            }
            default: {
                final CommMiuiBgPictureFeature.PickClick pickClick = (CommMiuiBgPictureFeature.PickClick)o;
                if (granted) {
                    final CommMiuiBgPictureFeature commMiuiBgPictureFeature = pickClick.feature;
                    final String dirPath = commMiuiBgPictureFeature.getPictureDirPath();
                    // The display metrics are logged before picking, and this branch passes 250 to
                    // the engine instead of the 1000 used by the other two kinds.
                    AppLog.i(commMiuiBgPictureFeature.getContext().getResources().getDisplayMetrics().toString());
                    commMiuiBgPictureFeature.basePictureSelectorModel().compressEngine(new ImageCompressEngine(250, SharedHelpers.builderOf(dirPath).append(File.separator).append(FileNames.newName()).toString())).forResult(new MiuiPictureResultListener(commMiuiBgPictureFeature));
                    break;
                }
                ToastUtils.show(R.string.not_storage_permissions_not_pick_img);
                break;
            }
        }
    }

    /**
     * Ignores kind and passes every profile update to the profile fragment's static handler.
     */
    @Override
    public void onProfileUpdated(final UserProfile userProfile) {
        MainProfileFragment.onProfileChanged((MainProfileFragment)(this.target), userProfile);
    }

    /**
     * The type of o depends on kind: PbData.AccountInfo for kinds 7 and 8, and a WidgetStyle for
     * any other kind. In the default case each of the host's features gets the style in array
     * order, and a null feature array means nothing is notified.
     */
    @Override
    public void onAccountOrStyleChanged(final Object o) {
        final int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                final StyleFeatureHost styleFeatureHost = (StyleFeatureHost)target;
                final WidgetStyle widgetStyle = (WidgetStyle)o;
                final WidgetFeature[] features = styleFeatureHost.features;
                if (features != null) {
                    for (final WidgetFeature feature : features) {
                        feature.onStyleChange(widgetStyle);
                    }
                }
                break;
            }
            case 7: {
                PurchaseActivity.onAccountInfo((PurchaseActivity)target, (PbData.AccountInfo)o);
                break;
            }
            case 8: {
                AccountSettingActivity.onAccountInfo((AccountSettingActivity)target, (PbData.AccountInfo)o);
                break;
            }
        }
    }
}
