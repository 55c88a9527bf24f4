/*
 * Nickname row feature, built with the argument 1 and the nick key.
 */
package com.raccoon.widget.chat.feature;

import unnamed.*;

public class ChatNickUpdateFeature extends RowFeature {
	public ChatNickUpdateFeature(StyleFeatureHost host) {
		super(host, "昵称", 1, "nick");
	}
}
