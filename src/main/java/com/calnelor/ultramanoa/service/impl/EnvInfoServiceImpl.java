/*
 * Gives the EnvInfo service MyBatis-Plus's ready CRUD over EnvInfoMapper, plus querys, which hands
 * the parameter map to the mapper's querys and returns the rows as maps.
 */
package com.calnelor.ultramanoa.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramanoa.entity.EnvInfo;
import com.calnelor.ultramanoa.mapper.EnvInfoMapper;
import com.calnelor.ultramanoa.service.IEnvInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class EnvInfoServiceImpl extends ServiceImpl<EnvInfoMapper, EnvInfo> implements IEnvInfoService {

	@Override
	public List<Map> querys(Map<String, Object> params) {
		return baseMapper.querys(params);
	}
}
