/*
 * Immutable check-in item whose toString returns just its name.
 */
package com.raccoon.widget.check.in.data.db.entities;

public final class CheckInItem {
	public final String guid, name;

	public CheckInItem(String guid, String name) {
		this.guid = guid;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
