/*
 * Lists one app type as a numeric code paired with its display name.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName: VersionTypeListVo
 *
 */
@Setter
@Getter
public class VersionTypeListVo {
    /**
     * Boxed, so an entry with no code carries null.
     */
    @Description(name = "编码")
    private Integer appType;
    @Description(name = "名字")
    private String appTypeName;
}
