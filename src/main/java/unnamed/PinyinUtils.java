package unnamed;

import java.util.Locale;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.*;

public final class PinyinUtils {
	private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

	static {
		FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	/** "微信 1" gives "WEIXIN 1". */
	public static String toPinyin(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			sb.append(charToPinyin(c));
		}
		return sb.toString();
	}

	public static String charToPinyin(char c) {
		String[] pinyin = null;
		try {
			pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
		} catch (Exception ignored) {
		}
		// Other characters give null or no pinyin.
		return (pinyin == null || pinyin.length == 0 ? String.valueOf(c) : pinyin[0]).toUpperCase(Locale.ROOT);
	}
}
