/*
 * Serves REST endpoints under /appinfos, each passing its input to the injected IAppInfoService
 * and wrapping the result in XfR.ok. Reads are paged or by-id lookups, writes are save, full
 * update, merge update and remove, and the query endpoint sends a condition request with a fixed
 * table name to the service's querys method.
 */
package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;
import com.calnelor.ultramanoa.entity.AppInfo;
import com.calnelor.ultramanoa.service.IAppInfoService;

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
public class AppInfoController {

	@Autowired
	private IAppInfoService appInfoServiceImpl;

	//////////////////////////////////////////////////////// 查询类 ///////////////////////////////////////////////////////////

	@GetMapping("/appinfos")
	public XfR getAppInfos(XfPage page, AppInfo appInfo) {
		// Request parameters bind into both the page and an AppInfo, and Wrappers.query uses that
		// entity as the condition of the paged lookup.
		return XfR.ok(appInfoServiceImpl.page(page, Wrappers.query(appInfo)));
	}

	@GetMapping("/appinfos/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(appInfoServiceImpl.getById(id));
	}

	//////////////////////////////////////////////////////// 修改类 ///////////////////////////////////////////////////////

	@PostMapping("/appinfos")
	public XfR save(@RequestBody AppInfo appInfo) {
		return XfR.ok(appInfoServiceImpl.save(appInfo));
	}
	
	@PutMapping("/appinfos/{id}")
	public XfR putUpdate(@RequestBody AppInfo appInfo, @PathVariable Long id) {
		// The path id overwrites any id in the body, so the update always targets the row named in
		// the URL.
		appInfo.setId(id);
		return XfR.ok(appInfoServiceImpl.updateById(appInfo));
	}

	@PatchMapping("/appinfos/{id}")
	public XfR patchUpdate(@RequestBody AppInfo appInfo, @PathVariable Long id) {
		// Loads the stored row first so the body's fields are merged onto it instead of replacing
		// it.
		AppInfo upAppInfo = appInfoServiceImpl.getById(id);
		if (upAppInfo != null) {
			upAppInfo = ObjectCopyUtils.copyProperties(appInfo, upAppInfo, true);
		}
		// If no row has this id, the short-circuit skips the update and the response carries
		// false.
		return XfR.ok(upAppInfo != null && appInfoServiceImpl.updateById(upAppInfo));
	}

	@DeleteMapping("/appinfos/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(appInfoServiceImpl.removeById(id));
	}

	@PostMapping("/appinfos/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition) {
		Map<String, Object> params = new HashMap<>();
		// The table name is fixed here; the body only supplies the conditions.
		params.put("tableName", "app_info");
		params.put("request", condition);
		return XfR.ok(appInfoServiceImpl.querys(params));
	}
}
