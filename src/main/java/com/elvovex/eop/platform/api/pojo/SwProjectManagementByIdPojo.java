/*
 * Picks a project management record by id together with a type and a type id, both kept as
 * strings.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SwProjectManagementByIdPojo {
	@Description(name = "id") private Integer id ;
	@Description(name = "类型") private String type ;
	@Description(name = "类型ID") private String typeId ;
	

}
