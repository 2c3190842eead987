// Replaces the framework's bean copy: Spring's BeanUtils.
package com.we.core.common.util;

import org.springframework.beans.BeanUtils;

public class BeanUtil {

	public static void copyProperties(Object source, Object target) {
		BeanUtils.copyProperties(source, target);
	}
}
