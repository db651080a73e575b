/*
 * Answers each EnvInfoFeignApi call by passing it to the EnvInfo service and wrapping the result
 * in R.ok, so data holds the entity, null for an unknown id, or the boolean outcome of save,
 * update or remove.
 */
package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramanoa.entity.EnvInfo;
import com.calnelor.ultramanoa.service.IEnvInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves EnvInfoFeignApi to the services that call ultraman-oa through it: mappings and parameters come from the interface
 */
@RestController
public class EnvInfoFeignController implements EnvInfoFeignApi {

	/**
	 * Injected by type; the field name only decides between several IEnvInfoService beans.
	 */
	@Autowired
	private IEnvInfoService envInfoServiceImpl;

	@Override
	public R getById(Long id) {
		return R.ok(envInfoServiceImpl.getById(id));
	}

	@Override
	public R save(EnvInfo envInfo) {
		return R.ok(envInfoServiceImpl.save(envInfo));
	}

	@Override
	public R updateById(EnvInfo envInfo) {
		// updateById gives false when no row has the entity's id, yet the answer is still an R.ok.
		return R.ok(envInfoServiceImpl.updateById(envInfo));
	}

	@Override
	public R removeById(Long id) {
		return R.ok(envInfoServiceImpl.removeById(id));
	}
}
