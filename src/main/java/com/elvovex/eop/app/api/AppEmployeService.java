/*
 * Declares the app's employee management service at path employe. It adds, edits and removes
 * employees, lists the user's employees, owned companies and person authorizations, and manages
 * 小社长 assignments. Only searchForPage carries @Deprecated, and updateEmploye's description also
 * marks it as discontinued. @AccessAllow is set on the interface itself rather than on each
 * method.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppChangeEmployeInformation;
import com.elvovex.eop.app.api.po.EmployePo;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;
import com.elvovex.eop.app.api.vo.EmployeVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * 雇员管理接口
 *
 */
@AccessAllow
@ConcreteService("employe")
@Description(name = "APP雇员管理")
public interface AppEmployeService {

    /**
     * 添加雇员
     */
    @Description(name = "添加雇员")
    boolean addEmploye(@Parameter("employePo") EmployePo employePo);

    /**
     * Takes the full set of changes as one AppChangeEmployeInformation object under the wire name
     * information.
     */
    @ConcreteService("changeEmployeInformation")
    @Description(name = "APP 修改雇员信息")
    public boolean changeEmployeInformation(@Parameter("information") @Description(name = "修改的雇员信息") AppChangeEmployeInformation information);

    @ConcreteService("employeListInformation")
    @Description(name = "APP 我的雇员列表")
    public List<AppEmployeListInformationVo> employeListInformation();

    @ConcreteService("ownedCompanyList")
    @Description(name = "APP 所属企业列表")
    public List<AppOwnedCompanyListVo> ownedCompanyList();

    @ConcreteService("personAuthList")
    @Description(name = "APP 人员授权列表")
    public List<AppPersonAuthListVo> personAuthList();

    /**
     * companyId is a nullable Integer. Passing null lists every 小社长 under the current user instead
     * of filtering by one cooperative.
     */
    @ConcreteService("presidentListInformationOfCurrentUser")
    @Description(name = "APP 获取当前用户下的所有小社长")
    public List<AppPresidentListInformationOfCurrentUserVo> presidentListInformationOfCurrentUser(@Parameter("companyId") @Description(name = "合作社Id", description = "不传合作社Id则查询当前用户下所有小社长") Integer companyId);

    /**
     * 删除雇员
     */
    @Description(name = "删除雇员")
    boolean removeEmploye(@Parameter("id") Integer id);

    /**
     * Both arguments are employee ids: the first names the 小社长 being replaced and the second names
     * the replacement.
     */
    @ConcreteService("replacePresident")
    @Description(name = "APP 替换小社长")
    boolean replacePresident(@Parameter("beReplacePresidentId") @Description(name = "被替换小社长的雇员Id") Integer beReplacePresidentId,
                             @Parameter("replacePresidentId") @Description(name = "替换小社长的雇员Id") Integer replacePresidentId);

    /**
     * 查询雇员列表
     */
    @Deprecated
    @Description(name = "查询雇员列表", description = "该接口已废弃")
    PageVo<EmployeVo> searchForPage();

    /**
     * 编辑雇员信息
     */
    @Description(name = "编辑雇员", description = "该接口已废弃")
    boolean updateEmploye(@Parameter("id") Integer id, @Parameter("newName") String newName);

}
