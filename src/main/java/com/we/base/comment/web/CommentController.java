/*
 * Exposes comment endpoints under /comment for adding, deleting, paged listing and per-source
 * counting, with the current user taken from IFetchUser.
 */
package com.we.base.comment.web;

import com.tfedu.user.interfaces.IFetchUser;
import com.we.base.comment.entity.CommentEntity;
import com.we.base.comment.form.CommentAddForm;
import com.we.base.comment.form.CommentListForm;
import com.we.base.comment.service.CommentBaseService;
import com.we.core.db.dao.SqlMapper;
import com.we.core.db.page.Page;
import com.we.core.db.util.SqlUtil;
import com.we.core.web.annotation.Pagination;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/comment")
public class CommentController {

	@Autowired
	private CommentBaseService commentBaseService;
	
	@Autowired
	private SqlMapper sqlMapper;
	
	@Autowired
	private IFetchUser fetchUser;
	
	
	/**
	 * 添加评论
	 * @param commentAddForm
	 * @return
	 */
	@ResponseBody
	@RequestMapping("/add")
	public Object add(@Valid CommentAddForm commentAddForm) {
		// The creator is always the current user and never a request value, because the form has
		// no creator field.
		return commentBaseService.add(commentAddForm.toEntity(fetchUser.getCurrentUserId()));
	}
	
	/**
	 * 删除评论
	 * @param id
	 * @return
	 */
	@ResponseBody
	@RequestMapping("/delete")
	public Object delete(long id) {
		CommentEntity comment = commentBaseService.get(id);
		// Returns 0 without deleting when the id matches no comment or the comment belongs to
		// another user; otherwise it returns the result of the service delete.
		return comment == null || comment.getCreaterId() != fetchUser.getCurrentUserId() ? 0 : commentBaseService.delete(id);
	}
	
	/**
	 * 获取评论列表
	 * @param commentListForm
	 * @param page
	 * @return
	 */
	@Pagination
	@ResponseBody
	@RequestMapping("/list")
	public Object list(CommentListForm commentListForm, Page page) {
		// The form's sourceId and sourceType fields carry @Condition and are passed with the page
		// to SqlUtil.list for CommentEntity rows.
		return SqlUtil.list(sqlMapper, commentListForm, page, CommentEntity.class);
	}
	
	/**
	 * 评论统计
	 * @param sourceIds
	 * @param sourceType
	 * @return
	 */
	@ResponseBody
	@RequestMapping("/count")
	public Object count(@RequestParam("sourceId") Long[] sourceIds, int sourceType) {
		// A repeated request parameter named sourceId binds to the sourceIds array; ids without
		// comments come back with 0.
		return commentBaseService.count(sourceIds, sourceType);
	}
}
