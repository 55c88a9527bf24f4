/*
 * Static helpers for widget views and the widget service. They recursively remove click listeners
 * from a view tree and estimate a widget's pixel size from its grid span. They also switch the
 * force-refresh service component off and back on, and open a link in an external viewer with an
 * optional toast on failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.raccoon.comm.widget.sdk.service.SDKForceRefreshWidgetService;
import com.xxxlin.core.utils.ToastUtils;

public final class WidgetHelper {
    public static void clearClickListeners(ViewGroup viewGroup) {
        // AdapterView does not accept a plain click listener, so its item-click listener is
        // cleared instead.
        if (viewGroup instanceof AdapterView) {
            ( (AdapterView) viewGroup).setOnItemClickListener(null);
        } else {
            viewGroup.setOnClickListener(null);
        }

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            // Nested groups recurse; leaf views only lose their plain click listener.
            if (child instanceof ViewGroup) {
                clearClickListeners( (ViewGroup) child);
            } else {
                child.setOnClickListener(null);
            }
        }
    }

    public static Point computeWidgetSize(WidgetGridSize gridSize, Context context) {
        int spanX = gridSize.spanX;
        int spanY = gridSize.spanY;

        int widthPixs;
        int heightPixs;

        // 2x1、2x2、4x1、4x2 使用固定尺寸，其余按每格 80dp 计算
        if (spanX == 2 && spanY == 1) {
            widthPixs = (int) DisplayUtils.dpToPx(context, 158.0f);
            heightPixs = (int) DisplayUtils.dpToPx(context, 90.0f);
        }
        else if (spanX == 2 && spanY == 2) {
            widthPixs = (int) DisplayUtils.dpToPx(context, 158.0f);
            heightPixs = (int) DisplayUtils.dpToPx(context, 158.0f);
        }
        else if (spanX == 4 && spanY == 1) {
            widthPixs = (int) DisplayUtils.dpToPx(context, 340.0f);
            heightPixs = (int) DisplayUtils.dpToPx(context, 90.0f);
        }
        else if (spanX == 4 && spanY == 2) {
            widthPixs = (int) DisplayUtils.dpToPx(context, 340.0f);
            heightPixs = (int) DisplayUtils.dpToPx(context, 180.0f);
        } else {
            // The cell size is truncated to int before multiplying. For example, if dpToPx returns
            // 160 for 80dp, a 3x3 span gives 480x480 px.
            int cellPx = (int) DisplayUtils.dpToPx(context, 80);
            heightPixs = cellPx * spanY;
            widthPixs = cellPx * spanX;
        }

        return new Point(widthPixs, heightPixs);
    }

    /**
     * 重启小组件服务
     */
    public static void restartWidgetService() {
        PackageManager packageManager = AppContext.get().getPackageManager();
        ComponentName componentName = new ComponentName(AppContext.get(), SDKForceRefreshWidgetService.class);
        // Disabling and then re-enabling the component, with DONT_KILL_APP both times, resets it
        // without stopping the app process.
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 打开第三方链接
     *
     * @param link             链接
     * @param errorShouldToast 异常后的提示
     */
    public static void openRssLink(Context context, String link, String errorShouldToast) {
        AppLog.d("rss item url:" + link);
        try {
            Intent intent = new Intent();
            // NEW_TASK lets this start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.e("rss startWeb error:" + e.getMessage());
            if (!TextUtils.isEmpty(errorShouldToast)) {
                ToastUtils.show(errorShouldToast);
            }
        }
    }
}
