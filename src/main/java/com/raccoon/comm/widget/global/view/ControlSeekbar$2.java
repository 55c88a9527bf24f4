package com.raccoon.comm.widget.global.view;

import unnamed.ValueRunnable;

public final class ControlSeekbar$2 extends ValueRunnable<Integer> {
	public final ControlSeekbar this$0;

	public ControlSeekbar$2(ControlSeekbar seekbar, Integer value) {
		super(value);
		this$0 = seekbar;
	}

	@Override
	public void run() {
		this$0.changeListener.accept(value);
	}
}
