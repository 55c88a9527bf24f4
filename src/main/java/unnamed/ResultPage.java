/*
 * Fragment with an input, a submit row and a text view showing LocalServer.sent; submit passes the
 * input text to LocalServer with a TaskDispatcher for this page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

public class ResultPage extends BaseFragment {
	public EditText input;
	public TextView submitBtn;
	public TextView sentTv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getContext();
		LinearLayout root = UiUtils.column(context);
		root.addView(input = new EditText(context));
		root.addView(submitBtn = UiUtils.row(context, "提交", v -> LocalServer.submit(context, input.getText().toString(), new TaskDispatcher(0, this))));
		root.addView(sentTv = new TextView(context));
		reload();
		return root;
	}

	/**
	 * Clears the input and rereads the sent text; onCreateView calls this after creating both
	 * views, which it needs.
	 */
	public void reload() {
		input.setText("");
		sentTv.setText(LocalServer.sent(getContext()));
	}
}
