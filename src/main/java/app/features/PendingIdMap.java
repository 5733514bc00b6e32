/*
 * Holds one static, process-wide HashMap from long keys to long values.
 */
package app.features;

import java.util.HashMap;

public class PendingIdMap {
	public static HashMap<Long, Long> idMap = new HashMap<>();
}
