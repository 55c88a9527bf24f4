/*
 * Platform Fragment subclass that adds no members.
 */
package unnamed;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
