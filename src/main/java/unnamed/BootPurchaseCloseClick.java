/*
 * Behaves exactly like BootPurchaseOkClick: it dismisses the dialog, then runs the action if there
 * is one.
 */
package unnamed;

public final class BootPurchaseCloseClick extends BootPurchaseOkClick {
	public BootPurchaseCloseClick(BootPurchaseDialog dialog, Runnable action) {
		super(dialog, action);
	}
}
