/*
 * Holds area, city, hezuosheIds, province and user id groups, each in one String, with Lombok
 * accessors and toString.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ComplaintBoxUserPo {

    private String areaIds;

    private String cityIds;

    private String hezuosheIds;

    private String provinceIds;

    private String userIds;
}
