// Replaces the framework's list query: one page of rows matching the form's conditions.
package com.we.core.db.util;

import com.we.core.db.dao.SqlMapper;
import com.we.core.db.form.IEntityForm;
import com.we.core.db.form.support.Condition;
import com.we.core.db.page.Page;

import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Table;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.ReflectionUtils;

import tk.mybatis.mapper.util.StringUtil;

public class SqlUtil {

	public static <T> List<T> list(SqlMapper sqlMapper, IEntityForm form, Page page, Class<T> clazz) {
		StringBuilder sql = new StringBuilder("select * from ").append(clazz.getAnnotation(Table.class).name()).append(" where 1 = 1");
		MapSqlParameterSource params = new MapSqlParameterSource();
		for (Field field : form.getClass().getDeclaredFields()) {
			if (field.isAnnotationPresent(Condition.class)) {
				String name = field.getName();
				sql.append(" and ").append(StringUtil.camelhumpToUnderline(name)).append(" = :").append(name);
				ReflectionUtils.makeAccessible(field);
				params.addValue(name, ReflectionUtils.getField(field, form));
			}
		}
		sql.append(" order by id limit :limit offset :offset");
		params.addValue("limit", page.getPageSize()).addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize());
		return sqlMapper.query(sql.toString(), params, new BeanPropertyRowMapper<>(clazz));
	}
}
