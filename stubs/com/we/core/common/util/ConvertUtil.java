// Replaces the framework's number conversions.
package com.we.core.common.util;

public class ConvertUtil {

	public static long obj2long(Object object) {
		return ((Number) object).longValue();
	}

	public static int obj2int(Object object) {
		return ((Number) object).intValue();
	}
}
