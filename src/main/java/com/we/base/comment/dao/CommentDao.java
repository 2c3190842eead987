/*
 * Declares the MyBatis mapper for comments; it inherits generic entity access and adds a count
 * query that returns one row map per source.
 */
package com.we.base.comment.dao;

import com.we.base.comment.entity.CommentEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CommentDao extends BaseMapper<CommentEntity> {

	/**
	 * 评论统计
	 *
	 * @param sourceIds
	 * @param sourceType
	 * @return
	 */
	List<Map<String, Object>> count(@Param("sourceIds") Long[] sourceIds, @Param("sourceType") int sourceType);
}
