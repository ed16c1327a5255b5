/*
 * Holds only a title, with Lombok generating its getter, setter and toString.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VideoPo {
    @Description(name = "标题")
    private String title;
}
