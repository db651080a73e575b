package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * copies bean properties.
 */
public class ObjectCopyUtils {

	/** copies the source's properties onto the target, leaving out the null ones when ignoreNull is true */
	public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
		BeanWrapper wrapper = new BeanWrapperImpl(source);
		String[] ignored = Arrays.stream(wrapper.getPropertyDescriptors()).map(PropertyDescriptor::getName)
				.filter(name -> ignoreNull && wrapper.getPropertyValue(name) == null).toArray(String[]::new);
		BeanUtils.copyProperties(source, target, ignored);
		return target;
	}
}
