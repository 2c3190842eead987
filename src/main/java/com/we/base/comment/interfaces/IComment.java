package com.we.base.comment.interfaces;

/**
 * A comment target is identified by the pair of source id and source type.
 */
public interface IComment {

	/**
	 * 获取来源Id
	 * @return
	 */
	long getSourceId();
	
	/**
	 * 获取来源类型
	 * @return
	 */
	int getSourceType();
	
}
