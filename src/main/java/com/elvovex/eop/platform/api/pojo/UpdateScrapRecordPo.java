/*
 * Carries an update for one record picked by id, with two photo objects that start as empty
 * AppFileVo instances, so they are non-null unless a setter passes null.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.app.api.vo.AppFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class UpdateScrapRecordPo {

    @Description(name ="报废记录id")
    private String id;

    @Description(name ="发动机号码照片")
    private AppFileVo engineNumber=new AppFileVo();

    @Description(name ="底盘号码照片")
    private AppFileVo chassisNumber=new AppFileVo();
}
