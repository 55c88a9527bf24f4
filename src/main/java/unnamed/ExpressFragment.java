/*
 * Shows an input dialog with add and cancel buttons each time the view is created, gives
 * AddExpressCallback this fragment to handle the input, and returns a blank View as the fragment's
 * content.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ExpressFragment extends BaseFragment {

    public static final int TYPE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InputDialogBuilder builder = new InputDialogBuilder(getContext());
        builder.params.title = "添加快递";
        builder.callback = new AddExpressCallback(this);
        builder.setPositiveButton("添加", null);
        builder.setNegativeButton("取消", null);
        builder.show();
        return new View(getContext());
    }
}
