/*
 * Gives the AppInfo service MyBatis-Plus's ready CRUD over AppInfoMapper and adds querys, which
 * passes the parameter map straight to the mapper's querys and returns its rows as maps.
 */
package com.calnelor.ultramanoa.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramanoa.entity.AppInfo;
import com.calnelor.ultramanoa.mapper.AppInfoMapper;
import com.calnelor.ultramanoa.service.IAppInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class AppInfoServiceImpl extends ServiceImpl<AppInfoMapper, AppInfo> implements IAppInfoService {

	@Override
	public List<Map> querys(Map<String, Object> params) {
		return baseMapper.querys(params);
	}
}
