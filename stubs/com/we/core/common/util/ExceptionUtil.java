// Replaces the framework's argument checks: a refused argument answers 400.
package com.we.core.common.util;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class ExceptionUtil {

	public static void checkEmpty(Object[] array, String message) {
		if (Util.isEmpty(array)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, message);
		}
	}

	public static void checkId(long id, String name) {
		if (id < 1) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, name + "不合法");
		}
	}
}
