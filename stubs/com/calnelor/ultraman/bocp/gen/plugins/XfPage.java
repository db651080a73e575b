package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * a MyBatis-Plus page that the request parameters current and size bind to.
 */
public class XfPage<T> extends Page<T> {
}
