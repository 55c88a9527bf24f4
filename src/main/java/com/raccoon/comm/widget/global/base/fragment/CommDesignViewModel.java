/*
 * Carries the design screen's widget serial id and a nested WidgetInfo, always present, with the
 * widget id and name.
 */
package com.raccoon.comm.widget.global.base.fragment;

public final class CommDesignViewModel {
	public static final class Data {
		public String widgetSerialId;
		public final WidgetInfo widgetInfo = new WidgetInfo();
	}

	public static final class WidgetInfo {
		public int widgetId;
		public String name;
	}
}
