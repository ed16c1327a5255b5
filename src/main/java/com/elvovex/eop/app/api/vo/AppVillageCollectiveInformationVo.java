/*
 * Carries the current user's village collective id and name in API responses, with Lombok
 * generating accessors, toString and a no-arg constructor.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "村集体信息")
@Getter
@Setter
@ToString
@NoArgsConstructor
public class AppVillageCollectiveInformationVo {

    /**
     * Boxed Integer rather than int, so the no-collective case can be null.
     */
    @Description(name = "村集体Id", description = "当前用户没有绑定村集体时为null")
    private Integer villageCollectiveId;

    @Description(name = "村集体名称", description = "当前用户没有绑定村集体时为null")
    private String villageCollectiveName;
}
