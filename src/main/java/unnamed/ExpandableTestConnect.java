/*
 * Activity that shows ConnectTestData as an expandable list, with child clicks sent to a
 * TaskDispatcher tagged with type. Subclasses swap in their own groups and type before onCreate
 * reads them.
 */
package unnamed;

import android.os.Bundle;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import java.util.stream.*;

public class ExpandableTestConnect extends BaseActivity {
	public List<? extends ExpandableAdapter.Group<?>> groups = Stream.of(ConnectTestData.GROUPS).map(Group::new).collect(Collectors.toList());
	int type = 22;

	static final class Group extends ExpandableAdapter.Group<ConnectTestData.Entry> {
		Group(String[] row) {
			super(row, ConnectTestData.Entry::new);
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		// g.children supplies each group's child list, so the reported indices point into groups
		// and their children.
		setContentView(ExpandableAdapter.bind(this, groups, g -> g.children, new TaskDispatcher(type, this)));
	}
}
