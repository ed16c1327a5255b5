/*
 * Declares the app project service with one argument-free operation that returns one AppPageVo
 * page of linked projects; the type-level @AccessAllow applies to that method.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

@AccessAllow
@ConcreteService(value = "app/project")
@Description(name="APP项目管理")
public interface AppProjectService {
	
	@ConcreteService(value = "projectListInformation")
    @Description(description = "APP4.0新接口",name = "APP 关联项目列表")
	public AppPageVo<AppProjectListInformationVo> projectListInformation();
}
