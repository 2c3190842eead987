/*
 * Validates a new comment request and turns it into an entity.
 */
package com.we.base.comment.form;

import com.we.base.comment.entity.CommentEntity;
import com.we.core.common.util.BeanUtil;

import javax.validation.constraints.Min;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
public class CommentAddForm {

	
	/**
	 * 内容
	 */
	@NotBlank(message="内容")
	private String content;
	
	/**
	 * 来源Id
	 */
	@Min(value=1, message="来源Id")
	private long sourceId;
	
	/**
	 * 来源类型
	 */
	@Min(value=1, message="来源类型")
	private int sourceType;
	
	
	/**
	 * The form has no creator field, so the creator comes from userId through the constructor;
	 * BeanUtil then carries over content, sourceId and sourceType.
	 */
	public CommentEntity toEntity(long userId) {
		CommentEntity c = new CommentEntity(userId);
		BeanUtil.copyProperties(this, c);
		return c;
	}
	
}
