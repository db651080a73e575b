/*
 * Starts the Spring Boot service and lets MyBatis find the mapper interfaces under the mapper
 * package. It also adds paging to MyBatis-Plus queries and teaches Spring MVC to turn request
 * parameters into AppType values. The framework picks up the paging bean and the converter at
 * startup.
 */
package com.calnelor.ultramanoa;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.calnelor.ultramanoa.dict.AppType;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@SpringBootApplication
@MapperScan("com.calnelor.ultramanoa.mapper")
public class UltramanOaApplication implements WebMvcConfigurer {

	public static void main(String[] args) {
		SpringApplication.run(UltramanOaApplication.class, args);
	}

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor() {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// Without this inner interceptor, MyBatis-Plus does not page a Page argument and leaves
		// its total at zero. RestJobsTest relies on total and pages being filled.
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
		return interceptor;
	}

	/** request parameters such as appType=01 name the code that the JSON shows */
	@Override
	public void addFormatters(FormatterRegistry registry) {
		// This applies to query parameters and path variables typed AppType, not to JSON bodies,
		// which Jackson reads on its own.
		registry.addConverter(String.class, AppType.class, AppType::fromCode);
	}
}
