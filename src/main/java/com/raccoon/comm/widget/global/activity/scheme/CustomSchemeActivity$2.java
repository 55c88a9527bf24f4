package com.raccoon.comm.widget.global.activity.scheme;

import unnamed.SchemeStore;

public final class CustomSchemeActivity$2 extends SchemeStore.Action {
	public CustomSchemeActivity$2(CustomSchemeActivity activity, SchemeStore.Scheme scheme) {
		super(activity, scheme, true);
	}
}
