/*
 * Sends condition queries to POST /{resource}/query and checks the rows that return. It covers two
 * conditions joined by AND, like, in, and an empty list that returns the whole table. It also
 * checks that a bad code or operation is refused with an IllegalArgumentException at the root. A
 * last test runs a like query on every code EntityMeta declares, so a code with no matching column
 * fails it.
 */
package com.calnelor.ultramanoa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.calnelor.ultramanoa.metadata.EntityMeta;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.test.util.ReflectionTestUtils;

class QueryJobsTest extends ServiceTest {

	private static String condition(String code, String operation, String value) {
		// value goes in raw, so callers pass JSON: a quoted string, or an array for in.
		return "{\"code\":\"" + code + "\",\"operation\":\"" + operation + "\",\"value\":" + value + "}";
	}

	private List<Map<String, Object>> query(String resource, String... conditions) throws Exception {
		return call(post("/" + resource + "/query"), "{\"conditions\":[" + String.join(",", conditions) + "]}", "$.data");
	}

	@ParameterizedTest
	@CsvSource({ "appinfos, appCode, app_code, status", "envinfos, envType, env_type, namespace" })
	void queryWithTwoConditions(String resource, String code, String column, String other) throws Exception {
		// The nanoTime suffix keeps this run's rows apart from those of other tests in the shared
		// database, so the counts below see only them.
		String name = "Q" + System.nanoTime();
		for (String body : new String[] { "a", "b" }) {
			call(post("/" + resource), "{\"" + code + "\":\"" + name + "\",\"" + other + "\":\"" + body + "\"}", "$.data");
		}
		// Both rows share the code and only the second condition singles out b, so a single row
		// back shows the conditions are ANDed.
		List<Map<String, Object>> rows = query(resource, condition(code, "eq", "\"" + name + "\""),
				condition(other, "eq", "\"b\""));
		assertEquals(1, rows.size());
		// Rows are keyed by column name, so appCode is read as app_code, while status and
		// namespace have no underscore to differ.
		assertEquals(List.of(name, "b"), List.of(rows.get(0).get(column), rows.get(0).get(other)));
	}

	@Test
	void likeInNoConditionsAndRefusals() throws Exception {
		String name = "L" + System.nanoTime();
		for (String code : new String[] { name + "x", name + "y", "z" + name }) {
			call(post("/appinfos"), "{\"appCode\":\"" + code + "\"}", "$.data");
		}
		// name% matches namex and namey but not zname, hence 2.
		assertEquals(2, query("appinfos", condition("appCode", "like", "\"" + name + "%\"")).size());
		// in lists namex and zname, each present once, hence 2.
		assertEquals(2, query("appinfos", condition("appCode", "in", "[\"" + name + "x\", \"z" + name + "\"]")).size());
		// No conditions means no WHERE, so the answer equals the whole table's count, however many
		// rows other tests left.
		assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM app_info", Integer.class), query("appinfos").size());

		// One code carries SQL after a semicolon and one operation is no known name. Each must
		// fail with IllegalArgumentException as the root cause, beneath whatever Spring wraps it
		// in.
		for (String refused : new String[] { condition("app_code; drop table app_info", "eq", "\"x\""),
				condition("appCode", "or 1=1 --", "\"x\"") }) {
			Exception error = assertThrows(Exception.class, () -> query("appinfos", refused));
			assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(error));
		}
		// The row is still found after the refusals, so the table survived them.
		assertEquals(1, query("appinfos", condition("appCode", "eq", "\"" + name + "x\"")).size());
	}

	@Test
	void everyEntityMetaCodeIsAQueryableColumn() throws Exception {
		for (Class<?> meta : new Class<?>[] { EntityMeta.AppInfo.class, EntityMeta.EnvInfo.class }) {
			// EntityMeta.AppInfo gives appinfos and EntityMeta.EnvInfo gives envinfos.
			String resource = meta.getSimpleName().toLowerCase() + "s";
			for (Field field : meta.getFields()) {
				// Each public static field holds an object whose code is read reflectively.
				String code = (String) ReflectionTestUtils.getField(field.get(null), "code");
				// Nothing is asserted: the query only has to run without error for this code's
				// column.
				query(resource, condition(code, "like", "\"%\""));
			}
		}
	}
}
