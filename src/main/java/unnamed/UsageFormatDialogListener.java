/*
 * FormatDialogListener whose rule contains %s, so its insert button adds "%s".
 */
package unnamed;

public class UsageFormatDialogListener extends FormatDialogListener {
	public UsageFormatDialogListener(BaseStyleFeature feature) {
		super(feature, "已使用：%s");
	}
}
