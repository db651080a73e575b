/*
 * Holds one environment record, mapped by MyBatis-Plus to its table and read and written as JSON,
 * with accessors from Lombok's @Data.
 */
package com.calnelor.ultramanoa.entity;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 环境信息, fields as EntityMeta.EnvInfo lists them
 */
@Data
public class EnvInfo {

	private Long id;
	private String envType;
	private String clusterType;
	private String namespace;
	/**
	 * The column and JSON key follow the field names as spelled, so renaming forntAdress or
	 * backEndAdress renames both.
	 */
	private String forntAdress;
	private String backEndAdress;
	private String backEndSvc;
	private Boolean userCenterEnable;
	private Long tenantId;
	private String tenantCode;
	private LocalDateTime createTime;
	private LocalDateTime updateTime;
	private Long createUserId;
	private Long updateUserId;
	private String createUserName;
	private String updateUserName;
	private String deleteFlag;
}
