/*
 * Calls the running service over real HTTP through Feign clients built from AppInfoFeignApi and
 * EnvInfoFeignApi. Each test walks one record through save, get, update, remove and a last get
 * that must find nothing. The random-port server comes from ServiceTest, which is why the port can
 * be injected here.
 */
package com.calnelor.ultramanoa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calnelor.ultramanoa.controller.AppInfoFeignApi;
import com.calnelor.ultramanoa.controller.EnvInfoFeignApi;
import com.calnelor.ultramanoa.entity.AppInfo;
import com.calnelor.ultramanoa.entity.EnvInfo;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.FeignClientBuilder;
import org.springframework.context.ApplicationContext;

class FeignJobsTest extends ServiceTest {

	@Autowired
	private ApplicationContext context;

	@LocalServerPort
	private int port;

	private <T> T client(Class<T> type) {
		// The port is known only once the server runs, so clients are built inside each test. The
		// name ultraman-oa just names the client, while url points it at this server.
		return new FeignClientBuilder(context).forType(type, "ultraman-oa").url("http://localhost:" + port).build();
	}

	@Test
	void appInfoFeignApiAddsGetsUpdatesDeletes() {
		AppInfoFeignApi api = client(AppInfoFeignApi.class);
		AppInfo app = new AppInfo();
		// nanoTime gives an id unlikely to clash with rows that other tests leave in the shared
		// database.
		app.setId(System.nanoTime());
		app.setAppName("feign");
		assertEquals(true, api.save(app).getData());
		// R's data is typed Object, so over Feign it arrives as a plain JSON map rather than an
		// AppInfo, and fields are read by key.
		assertEquals("feign", ((Map<?, ?>) api.getById(app.getId()).getData()).get("appName"));
		app.setAppName("feign-update");
		assertEquals(true, api.updateById(app).getData());
		assertEquals("feign-update", ((Map<?, ?>) api.getById(app.getId()).getData()).get("appName"));
		assertEquals(true, api.removeById(app.getId()).getData());
		// Once removed, getById finds no row and R carries null as data.
		assertNull(api.getById(app.getId()).getData());
	}

	@Test
	void envInfoFeignApiAddsGetsUpdatesDeletes() {
		EnvInfoFeignApi api = client(EnvInfoFeignApi.class);
		EnvInfo env = new EnvInfo();
		env.setId(System.nanoTime());
		env.setEnvType("feign");
		assertEquals(true, api.save(env).getData());
		// As for AppInfo, the entity comes back as a map keyed by JSON field names.
		assertEquals("feign", ((Map<?, ?>) api.getById(env.getId()).getData()).get("envType"));
		env.setEnvType("feign-update");
		assertEquals(true, api.updateById(env).getData());
		assertEquals("feign-update", ((Map<?, ?>) api.getById(env.getId()).getData()).get("envType"));
		assertEquals(true, api.removeById(env.getId()).getData());
		assertNull(api.getById(env.getId()).getData());
	}
}
