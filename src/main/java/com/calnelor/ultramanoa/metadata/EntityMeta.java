package com.calnelor.ultramanoa.metadata;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.time.LocalDateTime;

/**
 * Field handles grouped one interface per entity, each with the entity's id and code. Fields are
 * built with the raw TypedField constructor, so the compiler does not check that the class
 * argument matches the declared type parameter; keep the two in step when adding fields.
 */
public class EntityMeta {

    /**
     * Business fields use camelCase codes, while the shared system fields from ID to DELETE_FLAG
     * use snake_case codes; AppInfo declares the same system set. Constants in an interface are
     * implicitly public, static and final.
     */
    public interface EnvInfo {

        /**
         * Returned as a boxed Long outside the small cached range, so compare ids with equals, not
         * ==. Static interface methods are called through the interface name, never through an
         * implementing class.
         */
        static Long id() { return 1394930994953752578L; }

        /**
         * Entity code string; the field constants below are the fields of this entity.
         */
        static String code() { return "envInfo"; }

        /**
         *      "label": "环境类型",
         *       "code": "envType",
         */
        TypedField<String> ENVTYPE  = new TypedField(String.class, "envType");

        /**
         *      "label": "集群类型",
         *       "code": "clusterType",
         */
        TypedField<String> CLUSTERTYPE  = new TypedField(String.class, "clusterType");

        /**
         *      "label": "NameSpace",
         *       "code": "namespace",
         */
        TypedField<String> NAMESPACE  = new TypedField(String.class, "namespace");

        /**
         *      "label": "前端地址",
         *       "code": "forntAdress",
         */
        TypedField<String> FORNTADRESS  = new TypedField(String.class, "forntAdress");

        /**
         *      "label": "后端地址",
         *       "code": "backEndAdress",
         */
        TypedField<String> BACKENDADRESS  = new TypedField(String.class, "backEndAdress");

        /**
         *      "label": "后端地址",
         *       "code": "backEndSvc",
         */
        TypedField<String> BACKENDSVC  = new TypedField(String.class, "backEndSvc");

        /**
         *       "label": "是否启用用户中心",
         *       "code": "userCenterEnable"
         */
        TypedField<Boolean> USERCENTERENABLE  = new TypedField(Boolean.class, "userCenterEnable");

        /**
         * "label": "实例ID",
         *       "code": "id"
         */
        TypedField<Long> ID  = new TypedField(Long.class, "id");

        /**
         *    "label": "租户id",
         *        "code": "tenant_id"
         */
        TypedField<Long> TENANT_ID  = new TypedField(Long.class, "tenant_id");

        /**
         *   "label": "租户代码",
         *       "code": "tenant_code"
         */
        TypedField<String> TENANT_CODE  = new TypedField(String.class, "tenant_code");

        /**
         *   "label": "创建时间",
         *        "code": "create_time"
         */
        TypedField<LocalDateTime> CREATE_TIME  = new TypedField(LocalDateTime.class, "create_time");

        /**
         *  "label": "修改时间",
         *        "code": "update_time"
         */
        TypedField<LocalDateTime> UPDATE_TIME  = new TypedField(LocalDateTime.class, "update_time");

        /**
         * "label": "创建ID",
         *        "code": "create_user_id"
         */
        TypedField<Long> CREATE_USER_ID  = new TypedField(Long.class, "create_user_id");

        /**
         * "label": "修改ID",
         *        "code": "update_user_id"
         */
        TypedField<Long> UPDATE_USER_ID  = new TypedField(Long.class, "update_user_id");

        /**
         * "label": "创建人",
         *        "code": "create_user_name"
         */
        TypedField<String> CREATE_USER_NAME  = new TypedField(String.class, "create_user_name");

        /**
         * "label": "修改人",
         *      "code": "update_user_name"
         */
        TypedField<String> UPDATE_USER_NAME  = new TypedField(String.class, "update_user_name");

        /**
         * "label": "删除状态",
         *         "code": "delete_flag"
         */
        TypedField<String> DELETE_FLAG  = new TypedField(String.class, "delete_flag");

    }

    /**
     * Same layout as EnvInfo, plus status, atomicStatus, remark and mail. APPTYPE holds the raw
     * code string such as "10"; AppType.fromCode maps it to _10 and gives null for any other
     * string.
     */
    public interface AppInfo {

        /**
         * Fixed id of this entity, boxed like EnvInfo.id(); compare with equals.
         */
        static Long id() { return 1394932713527873538L; }

        /**
         * Entity code string for the application entity.
         */
        static String code() { return "appInfo"; }

        /**
         *      "label": "应用代码",
         *       "code": "appCode",
         */
        TypedField<String> APPCODE  = new TypedField(String.class, "appCode");

        /**
         *      "label": "应用id",
         *       "code": "appId",
         */
        TypedField<Long> APPID  = new TypedField(Long.class, "appId");

        /**
         *      "label": "应用名称",
         *       "code": "appName",
         */
        TypedField<String> APPNAME  = new TypedField(String.class, "appName");

        /**
         *      "label": "应用开发给商",
         *       "code": "appDeveloper",
         */
        TypedField<String> APPDEVELOPER  = new TypedField(String.class, "appDeveloper");


        /**
         *      "label": "应用类型",
         *       "code": "appType",
         */
        TypedField<String> APPTYPE  = new TypedField(String.class, "appType");

        /**
         * "label": "实例ID",
         *       "code": "id"
         */
        TypedField<Long> ID  = new TypedField(Long.class, "id");

        /**
         *    "label": "租户id",
         *        "code": "tenant_id"
         */
        TypedField<Long> TENANT_ID  = new TypedField(Long.class, "tenant_id");

        /**
         *   "label": "租户代码",
         *       "code": "tenant_code"
         */
        TypedField<String> TENANT_CODE  = new TypedField(String.class, "tenant_code");

        /**
         *   "label": "创建时间",
         *        "code": "create_time"
         */
        TypedField<LocalDateTime> CREATE_TIME  = new TypedField(LocalDateTime.class, "create_time");

        /**
         *  "label": "修改时间",
         *        "code": "update_time"
         */
        TypedField<LocalDateTime> UPDATE_TIME  = new TypedField(LocalDateTime.class, "update_time");

        /**
         * "label": "创建ID",
         *        "code": "create_user_id"
         */
        TypedField<Long> CREATE_USER_ID  = new TypedField(Long.class, "create_user_id");

        /**
         * "label": "修改ID",
         *        "code": "update_user_id"
         */
        TypedField<Long> UPDATE_USER_ID  = new TypedField(Long.class, "update_user_id");

        /**
         * "label": "创建人",
         *        "code": "create_user_name"
         */
        TypedField<String> CREATE_USER_NAME  = new TypedField(String.class, "create_user_name");

        /**
         * "label": "修改人",
         *      "code": "update_user_name"
         */
        TypedField<String> UPDATE_USER_NAME  = new TypedField(String.class, "update_user_name");

        /**
         * "label": "删除状态",
         *         "code": "delete_flag"
         */
        TypedField<String> DELETE_FLAG  = new TypedField(String.class, "delete_flag");

        /**
         *      "label": "应用状态",
         *       "code": "status",
         */
        TypedField<String> STATUS  = new TypedField(String.class, "status");

        /**
         *      "label": "单元状态",
         *       "code": "atomicStatus",
         */
        TypedField<String> ATOMICSTATUS  = new TypedField(String.class, "atomicStatus");
        /**
         *      "label": "备注",
         *       "code": "remark",
         */
        TypedField<String> REMARK  = new TypedField(String.class, "remark");

        /**
         *      "label": "邮箱",
         *       "code": "mail",
         */
        TypedField<String> MAIL  = new TypedField(String.class, "mail");
    }
}
