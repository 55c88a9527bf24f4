package com.raccoon.widget.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

public class WeatherCityActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EditText city = new EditText(this);
		city.setSingleLine();
		city.setOnEditorActionListener((v, id, e) -> {
			setResult(RESULT_OK, new Intent().putExtra("city", v.getText().toString()));
			finish();
			return true;
		});
		setContentView(city);
	}
}
