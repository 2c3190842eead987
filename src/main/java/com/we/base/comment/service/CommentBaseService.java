/*
 * Reads comments through CommentDao and counts them per source: count runs one grouped query,
 * tran2Map indexes the rows by source id, and the result is rebuilt from the requested ids so
 * every id appears.
 */
package com.we.base.comment.service;

import com.we.base.comment.dao.CommentDao;
import com.we.base.comment.entity.CommentEntity;
import com.we.core.common.util.ConvertUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.MapUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly=true)
public class CommentBaseService extends BaseService<CommentDao, CommentEntity>{

	@Autowired
	private CommentDao commentDao;
	
	/**
	 * For ids [5, 7] where the query returns only a row for 5 with cnt 3, the result is {5=3,
	 * 7=0}; repeated ids collapse into one key.
	 */
	public Map<Long, Integer> count(Long[] sourceIds, int sourceType) {
		
		ExceptionUtil.checkEmpty(sourceIds, "来源Id集合不允许为空");
		ExceptionUtil.checkId(sourceType, "来源类型");
		
		List<Map<String, Object>> countList = commentDao.count(sourceIds, sourceType);
		Map<Long, Integer> countMap = tran2Map(countList);
		
		Map<Long, Integer> result = MapUtil.map();
		for(Long sourceId : sourceIds) {
			Integer count = countMap.get(sourceId);
			if(Util.isEmpty(count)) {
				count = 0;
			} 
			result.put(sourceId, count);
		}
		
		return result;
	}


	/**
	 * Each row must carry the keys sourceId and cnt; a later row with the same sourceId replaces
	 * an earlier one.
	 */
	private Map<Long, Integer> tran2Map(List<Map<String, Object>> countList) {
		if(Util.isEmpty(countList)) {
			return MapUtil.map();
		}
		
		Map<Long, Integer> map = MapUtil.map();
		for(Map<String,Object> count : countList) {
			map.put(ConvertUtil.obj2long(count.get("sourceId")), ConvertUtil.obj2int(count.get("cnt")));
		}
		
		return map;
	}
	
}
