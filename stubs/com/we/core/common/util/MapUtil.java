// Replaces the framework's map helper.
package com.we.core.common.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtil {

	public static <K, V> Map<K, V> map() {
		return new HashMap<>();
	}
}
