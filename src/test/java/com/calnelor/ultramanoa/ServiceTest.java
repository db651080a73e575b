/*
 * Base for the service tests, starting the application on a random port with MockMvc for
 * in-process calls and JdbcTemplate for reading tables directly. call sends a JSON request,
 * demands status 200 and returns one JSON path of the body.
 */
package com.calnelor.ultramanoa;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** the whole service on H2, one context for every test */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class ServiceTest {

	@Autowired
	protected MockMvc mvc;

	@Autowired
	protected JdbcTemplate jdbc;

	/** calls the service and reads one JSON path of its answer */
	protected <T> T call(MockHttpServletRequestBuilder request, String body, String path) throws Exception {
		// The content type is set even for an empty body, and a non-200 answer fails the test here
		// rather than at the caller's assertions.
		String json = mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// T is inferred from the caller, so a mismatched type can surface there as a
		// ClassCastException.
		return JsonPath.read(json, path);
	}
}
