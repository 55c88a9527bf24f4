/*
 * FormatDialogListener whose rule contains only %d, so its insert button adds "%d".
 */
package unnamed;

public class TimeFormatDialogListener extends FormatDialogListener {
	public TimeFormatDialogListener(BaseStyleFeature feature) {
		super(feature, "还有%d天过生日");
	}
}
