// Replaces the framework's marker of a paged request.
package com.we.core.web.annotation;

public @interface Pagination {
}
