/*
 * Request body for a batch exemption: a list of single-device entries and a list of cooperative
 * ids, both null until set.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
public class AddRepeatAlarmVo {

    @Setter
    @Description(name = "批量添加单辆车")
    private List<AddRepeatAlarmListPo> addListPo;
    @Setter
    @Description(name = "批量添加合作社 合作社id列表（不推荐一次性大量合作社）")
    private List<Integer> hzsIdList;

}
