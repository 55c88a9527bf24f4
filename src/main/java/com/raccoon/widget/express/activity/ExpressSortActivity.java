package com.raccoon.widget.express.activity;

import android.app.Activity;

public class ExpressSortActivity extends Activity {
}
