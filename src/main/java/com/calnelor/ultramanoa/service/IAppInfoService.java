/*
 * Service contract for AppInfo: MyBatis-Plus IService CRUD plus querys, which returns rows as
 * maps.
 */
package com.calnelor.ultramanoa.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.ultramanoa.entity.AppInfo;

import java.util.List;
import java.util.Map;

public interface IAppInfoService extends IService<AppInfo>  {

	public List<Map> querys(Map<String, Object> params);

}
