/*
 * Product data for the edit screen. It adds the linked project to the inherited product fields,
 * and its toString includes the parent's output.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString(callSuper = true)
@Description(name = "产品编辑回显Vo")
public class AppEditGoodInformationVo extends AppProductVo {

    /**
     * 关联的项目信息
     */
    @Setter
    @Description(name = "关联项目信息")
    private AppProjectListInformationVo projectListInformationVo;

}
