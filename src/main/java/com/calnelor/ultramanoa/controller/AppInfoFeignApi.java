package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramanoa.entity.AppInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用信息 Feign 调用接口
 */
@FeignClient(name = "ultraman-oa", contextId = "appInfoFeignApi")
public interface AppInfoFeignApi {

    /**
     * 根据id获取数据
     */
    @GetMapping("/appInfo/get/{id}")
    R getById(@PathVariable Long id);
    /**
     * 新增数据
     */
    @PostMapping("/appInfo/add")
    R save(@RequestBody AppInfo appInfo);

    /**
     * 更新数据
     */
    @PostMapping("/appInfo/update")
    R updateById(@RequestBody AppInfo appInfo);

    /**
     * 根据id删除数据
     */
    @DeleteMapping("/appInfo/del/{id}")
    R removeById(@PathVariable Long id);

}
