/*
 * Drives the appinfos and envinfos REST resources through MockMvc. It covers paged listing
 * filtered by a field, get by id, put, patch and delete. It also checks the false answers for an
 * id without a row, and that AppType is stored, shown and filtered by its code.
 */
package com.calnelor.ultramanoa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class RestJobsTest extends ServiceTest {

	@ParameterizedTest
	@CsvSource({ "appinfos, appName, remark", "envinfos, envType, namespace" })
	void listPagesGetCreatePutPatchDelete(String resource, String field, String other) throws Exception {
		String name = resource + System.nanoTime();
		String body = "{\"" + field + "\":\"" + name + "\",\"" + other + "\":\"first\"}";
		// Posting the same body twice gives two matching rows, so a page of size 1 has a second
		// page.
		assertEquals(true, call(post("/" + resource), body, "$.data"));
		assertEquals(true, call(post("/" + resource), body, "$.data"));

		// Two matches with size=1 and current=2 give total 2, size 1, current 2 and pages 2, with
		// one record on that page.
		Map<String, Object> page = call(get("/" + resource + "?current=2&size=1&" + field + "=" + name), "", "$.data");
		assertEquals(List.of(2, 1, 2, 2), List.of(page.get("total"), page.get("size"), page.get("current"), page.get("pages")));
		List<Map<String, Object>> records = (List<Map<String, Object>>) page.get("records");
		assertEquals(1, records.size());
		// The id is taken from the listed record, since a post answers only true.
		String one = "/" + resource + "/" + records.get(0).get("id");
		assertEquals(name, call(get(one), "", "$.data." + field));

		// put changes field and then patch changes other; the reads below check only those two
		// values.
		assertEquals(true, call(put(one), "{\"" + field + "\":\"" + name + "-put\"}", "$.data"));
		assertEquals(true, call(patch(one), "{\"" + other + "\":\"patched\"}", "$.data"));
		assertEquals(name + "-put", call(get(one), "", "$.data." + field));
		assertEquals("patched", call(get(one), "", "$.data." + other));

		assertEquals(true, call(delete(one), "", "$.data"));
		// A deleted id reads as null data with status 200, not as an error.
		assertNull(call(get(one), "", "$.data"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "appinfos", "envinfos" })
	void putPatchDeleteOfMissingIdAnswerFalse(String resource) throws Exception {
		// This relies on no row having id 1; each call still answers 200, with data false.
		assertEquals(false, call(put("/" + resource + "/1"), "{\"tenantCode\":\"x\"}", "$.data"));
		assertEquals(false, call(patch("/" + resource + "/1"), "{\"tenantCode\":\"x\"}", "$.data"));
		assertEquals(false, call(delete("/" + resource + "/1"), "", "$.data"));
	}

	@Test
	void appTypeIsStoredShownAndFilteredByItsCode() throws Exception {
		String code = "T" + System.nanoTime();
		call(post("/appinfos"), "{\"appCode\":\"" + code + "\",\"appType\":\"01\"}", "$.data");
		call(post("/appinfos"), "{\"appCode\":\"" + code + "\",\"appType\":\"10\"}", "$.data");
		// The column holds the code text itself, so ordering gives 01 then 10.
		assertEquals(List.of("01", "10"),
				jdbc.queryForList("SELECT app_type FROM app_info WHERE app_code = ? ORDER BY app_type", String.class, code));
		// appType=01 reaches the listing through the String-to-AppType converter, so only the 01
		// row matches and its JSON shows the code.
		assertEquals(List.of("01"), call(get("/appinfos?appType=01&appCode=" + code), "", "$.data.records[*].appType"));
	}
}
