package com.raccoon.widget.chat.feature;

import unnamed.RowFeature;
import unnamed.StyleFeatureHost;

public class ChatNickUpdateFeature extends RowFeature {
    public ChatNickUpdateFeature(StyleFeatureHost host) {
        super(host, "昵称", 1, "nick");
    }
}
