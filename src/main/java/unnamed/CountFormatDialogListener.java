/*
 * FormatDialogListener fixed to a format string with one %d count placeholder.
 */
package unnamed;

public class CountFormatDialogListener extends FormatDialogListener {
	public CountFormatDialogListener(BaseStyleFeature feature) {
		super(feature, "今日喝水次数：%d");
	}
}
