// Replaces the framework's SQL runner: Spring's NamedParameterJdbcTemplate.
package com.we.core.db.dao;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class SqlMapper extends NamedParameterJdbcTemplate {

	public SqlMapper(DataSource dataSource) {
		super(dataSource);
	}
}
