// Replaces the framework's emptiness check: Spring's ObjectUtils.
package com.we.core.common.util;

import org.springframework.util.ObjectUtils;

public class Util {

	public static boolean isEmpty(Object object) {
		return ObjectUtils.isEmpty(object);
	}
}
