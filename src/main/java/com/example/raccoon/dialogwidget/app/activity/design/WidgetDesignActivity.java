package com.example.raccoon.dialogwidget.app.activity.design;

import android.os.Bundle;

import com.xxxlin.core.activity.BaseActivity;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.StyleEditor;
import unnamed.StyleFeatureHost;

public class WidgetDesignActivity extends BaseActivity {
    public StyleFeatureHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new StyleFeatureHost();
        host.widgetSerialId = getIntent().getStringExtra("_widget_serial_id");
        host.systemWidgetId = getIntent().getIntExtra("_system_widget_id", 0);
        getFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
    }

    public StyleEditor getStyleEditor() {
        return host;
    }

    public void toast(String text) {
        ToastUtils.show(text);
    }
}
