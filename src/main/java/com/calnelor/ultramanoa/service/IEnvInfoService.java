/*
 * Service contract for EnvInfo: inherited IService CRUD plus querys, whose rows come back as maps.
 */
package com.calnelor.ultramanoa.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.ultramanoa.entity.EnvInfo;

import java.util.List;
import java.util.Map;

public interface IEnvInfoService extends IService<EnvInfo>  {

	public List<Map> querys(Map<String, Object> params);

}
