/*
 * Holds a rectangular border given by its top-right and bottom-left latitude and longitude
 * corners, with Lombok generating accessors, toString, a builder and both empty and all-field
 * constructors.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class ProjectManagementBorderPo {



    @Description(name = "id") private  Integer id ;
    /**
     * The corners are primitive doubles, so an unset corner reads as 0.0 rather than null.
     */
    @Description(name = "右上角纬度") private  double topRightLat ;
    @Description(name = "右上角经度")  private  double topRightLng ;
    @Description(name = "左下角纬度")   private  double bottomLeftLat ;
    @Description(name = "左下角经度")	 private  double bottomLeftLng ;
    
}
