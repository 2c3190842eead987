// Replaces the framework's page: which page, from 1, and its size, bound from the request.
package com.we.core.db.page;

import lombok.Data;

@Data
public class Page {

	private int currentPage = 1;

	private int pageSize = 10;
}
