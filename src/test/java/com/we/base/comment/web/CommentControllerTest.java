/*
 * Runs the comment endpoints through MockMvc against the full Spring context. The userId header
 * names the current user, so 7 is the creator of every added comment. Each test uses its own
 * source ids, so rows saved by one test never enter another's list or count queries.
 */
package com.we.base.comment.web;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class CommentControllerTest {

	@Autowired
	private MockMvc mvc;

	/**
	 * Numbers are sent as strings because form parameters are text; callers may check the result
	 * or ignore it.
	 */
	private ResultActions add(String content, int sourceId, int sourceType) throws Exception {
		return mvc.perform(post("/comment/add").header("userId", 7).param("content", content)
				.param("sourceId", "" + sourceId).param("sourceType", "" + sourceType));
	}

	@Test
	void addSavesTheCommentAndRefusesAnEmptyContent() throws Exception {
		// The saved comment comes back as JSON, with a database id and the header user as
		// createrId.
		add("first", 1, 1).andExpect(jsonPath("$.id").isNumber()).andExpect(jsonPath("$.createrId").value(7))
				.andExpect(jsonPath("$.content").value("first"));
		add("", 1, 1).andExpect(status().isBadRequest());
	}

	@Test
	void deleteRemovesTheOwnCommentOnce() throws Exception {
		// The id is read back from the response because the database assigns it.
		Object id = JsonPath.read(add("gone", 2, 1).andReturn().getResponse().getContentAsString(), "$.id");
		String delete = "/comment/delete?id=" + id;
		// User 8 did not create the comment, so nothing is deleted and the body is 0; the creator
		// then deletes one row, and a repeat finds none.
		mvc.perform(get(delete).header("userId", 8)).andExpect(content().string("0"));
		mvc.perform(get(delete).header("userId", 7)).andExpect(content().string("1"));
		mvc.perform(get(delete).header("userId", 7)).andExpect(content().string("0"));
	}

	/**
	 * Seeds a, b and c as type 1 on sourceId, with one row on the next source and one of type 2
	 * between them, so only filtering can keep those two out of the results.
	 */
	private void addThreeOnSourceOneBesideAndOneOfType2(int sourceId) throws Exception {
		add("a", sourceId, 1);
		add("b", sourceId, 1);
		add("x", sourceId + 1, 1);
		add("y", sourceId, 2);
		add("c", sourceId, 1);
	}

	@Test
	void listFiltersAndPages() throws Exception {
		addThreeOnSourceOneBesideAndOneOfType2(3);
		mvc.perform(get("/comment/list?sourceId=3&sourceType=1")).andExpect(jsonPath("$[*].content").value(contains("a", "b", "c")));
		// Page 2 of size 2 skips two rows, so of a, b and c in insertion order only c remains.
		mvc.perform(get("/comment/list?sourceId=3&sourceType=1&currentPage=2&pageSize=2")).andExpect(jsonPath("$[*].content").value(contains("c")));
	}

	@Test
	void countCountsEachSource() throws Exception {
		addThreeOnSourceOneBesideAndOneOfType2(5);
		// Source 5 holds a, b and c, source 6 holds x, and source 7 holds none. Strict matching
		// also rejects any extra key.
		mvc.perform(get("/comment/count?sourceId=5&sourceId=6&sourceId=7&sourceType=1")).andExpect(content().json("{'5':3,'6':1,'7':0}", true));
		// A sourceType of 0 is expected to be refused with 400.
		mvc.perform(get("/comment/count?sourceId=5&sourceType=0")).andExpect(status().isBadRequest());
	}
}
