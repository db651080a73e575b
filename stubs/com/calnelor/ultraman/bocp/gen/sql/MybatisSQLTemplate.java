package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest.Condition;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the SQL of a condition query on params.tableName, its values bound as MyBatis parameters.
 */
public class MybatisSQLTemplate {

	private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");

	private static final Map<String, String> OPERATORS = Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=",
			"lt", "<", "le", "<=", "like", "LIKE", "in", "IN");

	public static String querys(Map<String, Object> params) {
		String table = identifier((String) params.get("tableName"));
		List<Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
		StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
		for (int i = 0; i < conditions.size(); i++) {
			Condition condition = conditions.get(i);
			String column = identifier(condition.getCode()).replaceAll("([A-Z])", "_$1").toLowerCase();
			String operator = OPERATORS.get(condition.getOperation());
			if (operator == null) {
				throw new IllegalArgumentException("unknown operation: " + condition.getOperation());
			}
			String value = "request.conditions[" + i + "].value";
			if (operator.equals("IN")) {
				StringJoiner values = new StringJoiner(", ", "(", ")");
				for (int j = 0; j < ((Collection<?>) condition.getValue()).size(); j++) {
					values.add("#{" + value + "[" + j + "]}");
				}
				where.add(column + " IN " + values);
			} else {
				where.add(column + " " + operator + " #{" + value + "}");
			}
		}
		return "SELECT * FROM " + table + where;
	}

	private static String identifier(String name) {
		if (name == null || !IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("not a plain identifier: " + name);
		}
		return name;
	}
}
