package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

/** Shows the link in argument "url" and opens it. */
public class LinkFragment extends BaseFragment {
	public Button openBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getContext();
		String url = getArguments().getString("url");
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView linkTv = new TextView(context);
		linkTv.setText(url);
		root.addView(linkTv);
		openBtn = new Button(context);
		openBtn.setText("打开");
		openBtn.setOnClickListener(new ClickDispatcher(14, this, url));
		root.addView(openBtn);
		return root;
	}
}
