/*
 * Extends the MyBatis-Plus base mapper for EnvInfo with one select built at call time by
 * MybatisSQLTemplate.querys from the params map, with rows returned as maps.
 */
package com.calnelor.ultramanoa.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;
import com.calnelor.ultramanoa.entity.EnvInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface EnvInfoMapper extends BaseMapper<EnvInfo> {

	@SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
	List<Map> querys(Map<String, Object> params);

}
