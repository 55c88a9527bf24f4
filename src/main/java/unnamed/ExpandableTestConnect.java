package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import java.util.stream.*;

/** Test entries by group; a tap asks to test or pick one. */
public class ExpandableTestConnect extends BaseActivity {
	public List<? extends ExpandableAdapter.Group<?>> groups = Stream.of(ConnectTestData.GROUPS).map(Group::new).collect(Collectors.toList());
	int type = 22;

	public static final class Group extends ExpandableAdapter.Group<ConnectTestData.Entry> {
		Group(String[] row) {
			super(row, ConnectTestData.Entry::new);
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		RecyclerView list = new RecyclerView(this);
		ExpandableAdapter.bind(list.rows, groups, g -> g.children, new TaskDispatcher(type, this));
		setContentView(list);
	}
}
