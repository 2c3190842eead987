/*
 * Persists a comment in table bc_comment with its creator, its text, and the id and type of what
 * it is attached to.
 */
package com.we.base.comment.entity;

import com.we.base.comment.interfaces.IComment;
import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Table(name = "bc_comment")
public class CommentEntity extends BaseEntity {

	
	/**
	 * 创建者Id
	 */
	@Column
	private long createrId;
	
	/**
	 * 内容
	 */
	@Column
	private String content;
	
	/**
	 * 来源Id
	 */
	@Column
	private long sourceId;
	
	/**
	 * 来源类型
	 */
	@Column
	private int sourceType;
	
	
	/**
	 * Takes only the source id and type from the given IComment, so createrId stays 0 and content
	 * stays null.
	 */
	public CommentEntity(IComment comment) {
		this.sourceId = comment.getSourceId();
		this.sourceType = comment.getSourceType();
	}
	
	public CommentEntity(long createrId, long sourceId, int sourceType, String content) {
		this.createrId = createrId;
		this.sourceId = sourceId;
		this.sourceType = sourceType;
		this.content = content;
	}
	
	/**
	 * Sets only the creator; CommentAddForm.toEntity uses this constructor and fills the other
	 * fields afterwards.
	 */
	public CommentEntity(long userId) {
		this.createrId = userId;
	}
	
	
}
