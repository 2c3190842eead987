/*
 * Carries the sourceId and sourceType filter, marked @Condition, used for listing comments.
 */
package com.we.base.comment.form;

import com.we.core.db.form.IEntityForm;
import com.we.core.db.form.support.Condition;

import lombok.Data;

@Data
public class CommentListForm implements IEntityForm {

	
	/**
	 * 来源Id
	 */
	@Condition
	private long sourceId;
	
	/**
	 * 来源类型
	 */
	@Condition
	private int sourceType;
	
	
}
