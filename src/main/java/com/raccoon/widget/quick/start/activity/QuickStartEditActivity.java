/*
 * Reuses SortMultipleAppActivity unchanged under its own activity class.
 */
package com.raccoon.widget.quick.start.activity;

import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;

public class QuickStartEditActivity extends SortMultipleAppActivity {
}
