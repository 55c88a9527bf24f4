/*
 * Immutable record that pairs a widget serial id with its platform widget id and display name.
 */
package com.raccoon.comm.widget.sdk;

public final class WidgetItem {
	public final String serialId;
	public final int widgetId;
	public final String name;

	public WidgetItem(String serialId, int widgetId, String name) {
		this.serialId = serialId;
		this.widgetId = widgetId;
		this.name = name;
	}
}
