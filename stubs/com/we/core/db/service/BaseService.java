// Replaces the framework's base service on tk.mybatis.
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class BaseService<D extends BaseMapper<E>, E> {

	@Autowired
	private D dao;

	public E get(long id) {
		return dao.selectByPrimaryKey(id);
	}

	@Transactional
	public E add(E entity) {
		dao.insertSelective(entity);
		return entity;
	}

	@Transactional
	public int delete(long id) {
		return dao.deleteByPrimaryKey(id);
	}
}
