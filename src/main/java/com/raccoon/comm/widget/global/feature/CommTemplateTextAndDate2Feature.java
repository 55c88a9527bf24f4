/*
 * Text row stored under template_t_a_d_text_2 with the pattern .*, which matches any string,
 * including an empty one. hint and textKey are also kept as fields.
 */
package com.raccoon.comm.widget.global.feature;

import unnamed.*;

public class CommTemplateTextAndDate2Feature extends RowFeature {
	public final String hint, textKey;

	public CommTemplateTextAndDate2Feature(StyleFeatureHost host, String hint, String textKey) {
		super(host, hint, "template_t_a_d_text_2", textKey, ".*");
		this.hint = hint;
		this.textKey = textKey;
		click = new ClickDispatcher(19, this, getStore());
	}
}
