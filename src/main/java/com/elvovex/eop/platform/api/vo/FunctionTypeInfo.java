/*
 * Pairs a type code with its name; Lombok @Data generates the accessors.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Data;
import org.coodex.concrete.api.Description;

@Data
public class FunctionTypeInfo {
	@Description(name = "code")
	private Integer code;
	@Description(name = "name")
	private String name;
}
