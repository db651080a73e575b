/*
 * Holds one application record as MyBatis-Plus maps it to its table and as Jackson reads and
 * writes it in bodies. Lombok's @Data supplies the accessors both rely on.
 */
package com.calnelor.ultramanoa.entity;

import com.calnelor.ultramanoa.dict.AppType;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 应用信息, fields as EntityMeta.AppInfo lists them
 */
@Data
public class AppInfo {

	private Long id;
	private String appCode;
	private Long appId;
	private String appName;
	private String appDeveloper;
	/**
	 * Stored and shown as its code, such as 01 or 10, as RestJobsTest checks against the app_type
	 * column.
	 */
	private AppType appType;
	private String status;
	private String atomicStatus;
	private String remark;
	private String mail;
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
