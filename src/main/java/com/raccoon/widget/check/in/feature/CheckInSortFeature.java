/*
 * Sort row feature built with the argument 2 and no key. SortResult notifies a style change only
 * when the started screen returns RESULT_OK.
 */
package com.raccoon.widget.check.in.feature;

import android.app.Activity;
import android.content.Intent;

import unnamed.*;

public class CheckInSortFeature extends RowFeature {
	public CheckInSortFeature(StyleFeatureHost host) {
		super(host, "打卡排序", 2, null);
	}

	public static final class SortResult implements StyleFeatureHost.ResultListener {
		public final CheckInSortFeature feature;

		public SortResult(CheckInSortFeature feature) {
			this.feature = feature;
		}

		@Override
		public void onActivityResult(int resultCode, Intent data) {
			// A cancelled or any other result leaves the widget style unchanged.
			if (resultCode == Activity.RESULT_OK) {
				feature.notifyStyle();
			}
		}
	}
}
