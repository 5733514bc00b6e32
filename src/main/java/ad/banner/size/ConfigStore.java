/*
 * Lazily created, process-wide holder for a single mutable string value, which starts as the empty
 * string.
 */
package ad.banner.size;

public class ConfigStore {
	public static ConfigStore instance;

	public String value = "";

	public synchronized static ConfigStore getInstance() {
		if (instance == null) {
			instance = new ConfigStore();
		}
		return instance;
	}

}
