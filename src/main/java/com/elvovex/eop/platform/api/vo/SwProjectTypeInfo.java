/*
 * Described for the API as a project type; it declares no fields.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "项目类型")
@Getter
@Setter
@ToString
public class SwProjectTypeInfo {
}
