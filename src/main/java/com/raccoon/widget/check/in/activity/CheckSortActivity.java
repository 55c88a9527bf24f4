package com.raccoon.widget.check.in.activity;

import android.app.Activity;

public class CheckSortActivity extends Activity {
}
