package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

/** A feedback page: submits the typed text and lists what was sent. */
public class ResultPage extends BaseFragment {
	public EditText input;
	public Button submitBtn;
	public TextView sentTv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getContext();
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		input = new EditText(context);
		submitBtn = new Button(context);
		submitBtn.setText("提交");
		submitBtn.setOnClickListener(v -> LocalServer.submit(context, input.getText().toString(), new TaskDispatcher(0, this)));
		sentTv = new TextView(context);
		root.addView(input);
		root.addView(submitBtn);
		root.addView(sentTv);
		reload();
		return root;
	}

	public void reload() {
		input.setText("");
		sentTv.setText(LocalServer.sent(getContext()));
	}
}
