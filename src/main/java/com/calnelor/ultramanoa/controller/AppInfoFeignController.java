/*
 * Answers each AppInfoFeignApi call by handing it to the AppInfo service and wrapping the result
 * in R.ok, so callers find under data either the entity, null for an id with no row, or a boolean
 * from save, update and remove.
 */
package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramanoa.entity.AppInfo;
import com.calnelor.ultramanoa.service.IAppInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves AppInfoFeignApi to the services that call ultraman-oa through it: mappings and parameters come from the interface
 */
@RestController
public class AppInfoFeignController implements AppInfoFeignApi {

	/**
	 * Injected by type; the field name only matters if more than one IAppInfoService bean exists.
	 */
	@Autowired
	private IAppInfoService appInfoServiceImpl;

	@Override
	public R getById(Long id) {
		return R.ok(appInfoServiceImpl.getById(id));
	}

	@Override
	public R save(AppInfo appInfo) {
		return R.ok(appInfoServiceImpl.save(appInfo));
	}

	@Override
	public R updateById(AppInfo appInfo) {
		return R.ok(appInfoServiceImpl.updateById(appInfo));
	}

	@Override
	public R removeById(Long id) {
		// False when no row had the id, and R.ok still wraps that as a success.
		return R.ok(appInfoServiceImpl.removeById(id));
	}
}
