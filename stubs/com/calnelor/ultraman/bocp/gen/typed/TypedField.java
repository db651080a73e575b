package com.calnelor.ultraman.bocp.gen.typed;

import lombok.AllArgsConstructor;

/**
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * a field of an entity's metadata, with its type and its code.
 */
@AllArgsConstructor
public class TypedField<T> {

	private final Class<T> type;
	private final String code;
}
