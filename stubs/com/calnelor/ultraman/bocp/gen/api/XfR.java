package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the wrapper that every answer of the REST controllers comes in.
 */
@Data
@AllArgsConstructor
public class XfR {

	public static final int SUCCESS = 0;

	private int code;
	private String message;
	private Object data;

	public static XfR ok(Object data) {
		return new XfR(SUCCESS, "success", data);
	}
}
