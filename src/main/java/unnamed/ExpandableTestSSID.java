/*
 * Reuses ExpandableTestConnect with SsidTestData groups and type 23.
 */
package unnamed;

import java.util.stream.*;

public class ExpandableTestSSID extends ExpandableTestConnect {
	static final class Group extends ExpandableAdapter.Group<SsidTestData.Entry> {
		Group(String[] row) {
			super(row, SsidTestData.Entry::new);
		}
	}

	{
		// Runs after the superclass field initializers, so it overwrites the connect groups before
		// onCreate; Group::new here names this class's own nested Group.
		groups = Stream.of(SsidTestData.GROUPS).map(Group::new).collect(Collectors.toList());
		type = 23;
	}
}
