/*
 * Holds the goods list payload as an insertion-ordered map from item name to price text.
 */
package com.raccoon.comm.widget.global.app.bean;

import java.util.LinkedHashMap;

public final class GoodsListRespBody {
	public static final class DataDTO extends LinkedHashMap<String, String> {
	}
}
