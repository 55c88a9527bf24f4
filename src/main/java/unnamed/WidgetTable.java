/*
 * Static catalogue of widgets: each entry has a numeric id, a display name, a group label and an
 * ordered list of factories that build style features for a host. rows looks an id up in ALL and
 * runs that entry's factories against the given host, so every call yields fresh feature instances
 * in declaration order. The catalogue is fixed at class load, and its ids run from 1 to 23 without
 * gaps.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.chat.feature.*;
import com.raccoon.widget.check.in.feature.*;
import com.raccoon.widget.chronometer.feature.*;
import com.raccoon.widget.clock.feature.*;
import com.raccoon.widget.count.tool.feature.*;
import com.raccoon.widget.express.feature.*;
import com.raccoon.widget.gif.feature.*;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.love.feature.*;
import com.raccoon.widget.mihoyo.feature.*;
import com.raccoon.widget.music.feature.*;
import com.raccoon.widget.news.feature.*;
import com.raccoon.widget.notification.box.feature.*;
import com.raccoon.widget.picture.feature.*;
import com.raccoon.widget.pr.site.logo.feature.*;
import com.raccoon.widget.quick.start.feature.*;
import com.raccoon.widget.random.feature.*;
import com.raccoon.widget.sentence.feature.*;
import com.raccoon.widget.system.panel.feat.*;
import com.raccoon.widget.target.feature.*;
import com.raccoon.widget.time.feature.*;
import com.raccoon.widget.usage.stats.feature.*;
import com.raccoon.widget.weather.feature.*;

import java.util.function.Function;
import java.util.stream.Stream;

public final class WidgetTable {
	public final int id;
	public final String name, group;
	/**
	 * Each function takes the host and returns a new feature; the order here is the order in which
	 * rows returns them.
	 */
	final Function<StyleFeatureHost, BaseStyleFeature>[] rows;

	/**
	 * Needed because the varargs parameter has a generic element type; it suppresses the
	 * heap-pollution warning at each call site.
	 */
	@SafeVarargs
	WidgetTable(int id, String name, String group, Function<StyleFeatureHost, BaseStyleFeature>... rows) {
		this.id = id;
		this.name = name;
		this.group = group;
		this.rows = rows;
	}

	/**
	 * Entries that share a group string sit next to each other, and tests index into this array,
	 * so order matters.
	 */
	public static final WidgetTable[] ALL = {
		new WidgetTable(1, "时钟", "时间", ClockTextFormatFeature::new, CommBgColorFeature::new, CommFontColorFeature::new),
		new WidgetTable(2, "纪念日", "时间", TimeFormatFeature::new, h -> new CommTemplateTextAndDate2Feature(h, "标题", "生日"), CommTemplateColor0Feature::new),
		new WidgetTable(3, "计时器", "时间", IconColorFeature::new, CommBgColorFeature::new),
		new WidgetTable(4, "喝水计数", "工具", CountToolTextFormatFeature::new, CommTemplateColor2Feature::new),
		new WidgetTable(5, "随机数", "工具", SetRandomNumFeature::new, CommTemplateColor3Feature::new),
		new WidgetTable(6, "目标进度", "工具", ProgressBarColorFeature::new, CommBgColorFeature::new),
		new WidgetTable(7, "应用使用时长", "工具", AppUsageStatsTextFormatFeature::new, CommFontColorFeature::new),
		new WidgetTable(8, "快捷启动", "工具", QuickAppLaunchAppFeature::new, QuickSortFeature::new),
		new WidgetTable(9, "快递", "工具", ExpressNumFeature::new, ExpressSortFeature::new),
		new WidgetTable(10, "打卡", "工具", CheckInSortFeature::new),
		new WidgetTable(11, "天气", "工具", DwServerFeature::new, SeniverseFeature::new, CommBgColorFeature::new),
		new WidgetTable(12, "通知盒", "系统", NotificationFeature::new),
		new WidgetTable(13, "音乐", "系统", MusicAppFeature::new, MusicPermissionFeature::new, CommBgPictureFeature::new),
		new WidgetTable(14, "灵动岛", "系统", DynamicIslandEmojiFeature::new, CommBluetoothPermissionFeature::new, CommPickBluetoothFeature::new),
		new WidgetTable(15, "网站标志", "系统", LeftTextContentFeature::new, CommBgColorFeature::new),
		new WidgetTable(16, "新闻", "阅读", RssSubFeature::new),
		new WidgetTable(17, "一言", "阅读", HitokotoTypeFeature::new, LyricsCategoryFeature::new),
		new WidgetTable(18, "趣味", "趣味", MuYuStyleFeature::new, AirConditionTempFeature::new, KaoGongTip1Feature::new, KaoGongTip2Feature::new),
		new WidgetTable(19, "情侣", "趣味", PickUserFeature::new, CommHeadPictureFeature::new),
		new WidgetTable(20, "聊天", "趣味", ChatNickUpdateFeature::new, CommHeadPictureFeature::new),
		new WidgetTable(21, "游戏角色", "趣味", MihoyoLoginFeature::new, RpgGameRolesFeature::new),
		new WidgetTable(22, "动图", "图片", ChooseGifFeature::new),
		new WidgetTable(23, "图片", "图片", NewImageFeature::new, MIUINewImageFeature::new, CommMiuiBgPictureFeature::new),
	};

	/**
	 * Filters ALL by id, flattens the match's factories and applies each one to host. For id 2
	 * this gives three features, the second built by a lambda that also passes two fixed strings.
	 * An unknown id yields an empty array, and through flatMap a repeated id would concatenate
	 * both entries' features.
	 */
	public static BaseStyleFeature[] rows(int id, StyleFeatureHost host) {
		return Stream.of(ALL).filter(w -> w.id == id).flatMap(w -> Stream.of(w.rows)).map(row -> row.apply(host)).toArray(BaseStyleFeature[]::new);
	}
}
