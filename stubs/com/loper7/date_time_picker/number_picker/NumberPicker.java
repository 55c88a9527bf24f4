// Stand-in for the date-time picker's NumberPicker (AAR only): only its listener marker is used.
package com.loper7.date_time_picker.number_picker;

public final class NumberPicker {
	public interface u37f {
	}
}
