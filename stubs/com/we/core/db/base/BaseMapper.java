// Replaces the framework's base mapper: tk.mybatis's generic Mapper.
package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

public interface BaseMapper<T> extends Mapper<T> {
}
