/*
 * Fragment whose view is a single row labeled with the "url" argument; clicks go to a
 * ClickDispatcher that holds this fragment and that url.
 */
package unnamed;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

public class LinkFragment extends BaseFragment {
	public TextView openBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		String url = getArguments().getString("url");
		return openBtn = UiUtils.row(getContext(), url, new ClickDispatcher(14, this, url));
	}
}
