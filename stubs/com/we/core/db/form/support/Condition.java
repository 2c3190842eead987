// Replaces the framework's mark of a form field that a list query matches.
package com.we.core.db.form.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Condition {
}
