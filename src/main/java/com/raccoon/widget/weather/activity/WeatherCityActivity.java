/*
 * Shows a search view. When a city is chosen, it returns the city as the "city" extra with
 * RESULT_OK and closes.
 */
package com.raccoon.widget.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.UiUtils;

public class WeatherCityActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(UiUtils.search(this, "", city -> {
			// The result is set before finish so the calling screen receives it.
			setResult(RESULT_OK, new Intent().putExtra("city", city));
			finish();
		}));
	}
}
