/*
 * Turns text into uppercase pinyin one char at a time: Chinese characters become their first
 * reading with the tone digit stripped, other chars stay as they are, so "中a" gives "ZHONGA".
 */
package unnamed;

import java.util.Locale;
import java.util.stream.Collectors;
import net.sourceforge.pinyin4j.PinyinHelper;

public final class PinyinUtils {
	public static String toPinyin(String text) {
		return text.chars().mapToObj(c -> charToPinyin((char) c)).collect(Collectors.joining());
	}

	public static String charToPinyin(char c) {
		String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
		return (pinyin == null ? String.valueOf(c) : pinyin[0].replaceAll("\\d", "")).toUpperCase(Locale.ROOT);
	}
}
