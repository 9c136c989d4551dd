// Stand-in for Foundation's SimpleLocalization.
package github.starozytnysky.RankJoinMessages.lib.settings;

import java.lang.reflect.Method;
import java.util.List;

public abstract class SimpleLocalization {
	private static final YamlConfig file = new YamlConfig();

	public static void load(Class<? extends SimpleLocalization> type) {
		// Always loads the English file and ignores Foundation's locale setting.
		file.loadConfiguration("localization/messages_en.yml");
		try {
			for (final Class<?> inner : type.getDeclaredClasses()) {
				final Method init = inner.getDeclaredMethod("init");
				init.setAccessible(true);
				init.invoke(null);
			}
		} catch (final ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	protected static void setPathPrefix(String pathPrefix) { file.setPathPrefix(pathPrefix); }

	protected static String getString(String path) { return file.getString(path); }

	protected static List<String> getStringList(String path) { return file.getStringList(path); }

	protected abstract int getConfigVersion();
}
