/*
 * An immutable news entry: the title shown in the home list and the link opened when it is
 * clicked.
 */
package com.raccoon.comm.widget.global.app.bean;

public final class NewsEventBean {
	public final String title;
	public final String link;

	public NewsEventBean(String title, String link) {
		this.title = title;
		this.link = link;
	}
}
