package com.calnelor.ultramanoa.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramanoa.entity.EnvInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 环境信息 Feign 调用接口
 * </p>
 *
 */
@FeignClient(name = "ultraman-oa", contextId = "envInfoFeignApi")
public interface EnvInfoFeignApi {

    /**
     * 根据id获取数据
     */
    @GetMapping("/envInfo/get/{id}")
    R getById(@PathVariable Long id);
    /**
     * 新增数据
     */
    @PostMapping("/envInfo/add")
    R save(@RequestBody EnvInfo envInfo);

    /**
     * 更新数据
     */
    @PostMapping("/envInfo/update")
    R updateById(@RequestBody EnvInfo envInfo);

    /**
     * 根据id删除数据
     */
    @DeleteMapping("/envInfo/del/{id}")
    R removeById(@PathVariable Long id);
}
