package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the conditions of a query, joined with AND.
 */
@Data
public class ConditionQueryRequest {

	private List<Condition> conditions = new ArrayList<>();

	@Data
	public static class Condition {
		/** field code as EntityMeta writes it: appCode is the column app_code */
		private String code;
		/** eq, ne, gt, ge, lt, le, like or in */
		private String operation;
		/** a list for in */
		private Object value;
	}
}
