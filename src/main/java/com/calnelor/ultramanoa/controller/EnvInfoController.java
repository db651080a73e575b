/*
 * Serves REST endpoints under /envinfos, each passing its input to the injected IEnvInfoService
 * and returning the result inside XfR.ok. Lookups are paged or by id, changes are save, full
 * update, merge update and remove, and the query endpoint sends a condition request with a fixed
 * table name to the service's querys method.
 */
package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;
import com.calnelor.ultramanoa.entity.EnvInfo;
import com.calnelor.ultramanoa.service.IEnvInfoService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EnvInfoController {

	@Autowired
	private IEnvInfoService envInfoServiceImpl;

	//////////////////////////////////////////////////////// 查询类 ///////////////////////////////////////////////////////////

	@GetMapping("/envinfos")
	public XfR getEnvInfos(XfPage page, EnvInfo envInfo) {
		// Both the page and an EnvInfo are bound from request parameters, and Wrappers.query makes
		// that entity the filter of the paged lookup.
		return XfR.ok(envInfoServiceImpl.page(page, Wrappers.query(envInfo)));
	}

	@GetMapping("/envinfos/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(envInfoServiceImpl.getById(id));
	}

	//////////////////////////////////////////////////////// 修改类 ///////////////////////////////////////////////////////

	@PostMapping("/envinfos")
	public XfR save(@RequestBody EnvInfo envInfo) {
		return XfR.ok(envInfoServiceImpl.save(envInfo));
	}
	
	@PutMapping("/envinfos/{id}")
	public XfR putUpdate(@RequestBody EnvInfo envInfo, @PathVariable Long id) {
		// The id from the path replaces any id in the body, so the URL alone decides which row is
		// updated.
		envInfo.setId(id);
		return XfR.ok(envInfoServiceImpl.updateById(envInfo));
	}

	@PatchMapping("/envinfos/{id}")
	public XfR patchUpdate(@RequestBody EnvInfo envInfo, @PathVariable Long id) {
		// Reads the current row so the body's fields are merged onto it, not written over the
		// whole record.
		EnvInfo upEnvInfo = envInfoServiceImpl.getById(id);
		if (upEnvInfo != null) {
			upEnvInfo = ObjectCopyUtils.copyProperties(envInfo, upEnvInfo, true);
		}
		// A missing row makes the && stop before updateById, so nothing is written and false is
		// returned.
		return XfR.ok(upEnvInfo != null && envInfoServiceImpl.updateById(upEnvInfo));
	}

	@DeleteMapping("/envinfos/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(envInfoServiceImpl.removeById(id));
	}

	@PostMapping("/envinfos/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition) {
		Map<String, Object> params = new HashMap<>();
		// The body can set conditions but not the table, which stays fixed here.
		params.put("tableName", "env_info");
		params.put("request", condition);
		return XfR.ok(envInfoServiceImpl.querys(params));
	}
}
