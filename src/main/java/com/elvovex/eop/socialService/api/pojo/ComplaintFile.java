/*
 * Carries one complaint attachment as a Base64 string plus a type label, with Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class ComplaintFile {

    @Description(name = "base64字符串")
    String Base64Str;

    @Description(name = "type")
    String type;

}
