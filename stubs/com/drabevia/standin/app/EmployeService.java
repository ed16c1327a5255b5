// Stands in for the remote service employe (com.elvovex.eop.app.api.AppEmployeService): an organisation's staff
// (machine operators and small presidents, seeded from seed-mine.json "employees", kept in MineData), the
// organisations the caller belongs to, and the presidents with their e-sign seal authorisation.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppEmployeService;
import com.elvovex.eop.app.api.po.AppChangeEmployeInformation;
import com.elvovex.eop.app.api.po.EmployePo;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.List;

public class EmployeService extends AppService {

    public EmployeService() {
        super(AppEmployeService.class);
        MineData.get();
    }

    private static MineData data() {
        return MineData.get();
    }

    public boolean addEmploye(EmployePo po) {
        User user = user();
        String name = po.getName() == null ? "" : po.getName().trim();
        if (name.isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "姓名");
        }
        if (po.getPhone() == null || !po.getPhone().matches("1\\d{10}")) {
            throw fail(ErrorCodes.INCORRECT_FORMAT_OF_MOBILE_PHONE_NUMBER);
        }
        checkType(po.getType());
        if (po.getPhone().equals(user.phone)) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        for (MineData.Employee employee : data().staffOf(user.id)) {
            if (employee.phone.equals(po.getPhone())) {
                throw fail(ErrorCodes.HAVE_A_SMALL_PRESIDENT);
            }
        }
        MineData.Employee employee = new MineData.Employee();
        employee.id = ++data().nextEmployeeId;
        employee.companyUserId = user.id;
        employee.name = name;
        employee.phone = po.getPhone();
        employee.type = po.getType();
        data().employees.add(employee);
        return true;
    }

    public boolean changeEmployeInformation(AppChangeEmployeInformation information) {
        MineData.Employee employee = own(information.getId());
        String name = information.getName() == null ? "" : information.getName().trim();
        if (name.isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "姓名");
        }
        checkType(information.getType());
        // a president who still manages contracts hands them over first (replacePresident)
        if (employee.type == 2 && information.getType() == 1 && employee.contractCount > 0) {
            throw fail(ErrorCodes.USING_NON_EDITABLE_OR_DELETED, "该小社长仍管理合同，请先替换");
        }
        employee.name = name;
        employee.type = information.getType();
        return true;
    }

    public List<AppEmployeListInformationVo> employeListInformation() {
        User user = user();
        List<AppEmployeListInformationVo> list = new ArrayList<>();
        for (MineData.Employee employee : data().staffOf(user.id)) {
            User account = MineData.account(employee);
            AppEmployeListInformationVo vo = new AppEmployeListInformationVo();
            vo.setId(employee.id);
            vo.setLoginName(account == null ? null : account.loginName);
            vo.setName(employee.name);
            vo.setHeadPic(account == null ? null : account.headPic);
            vo.setPhone(employee.phone);
            vo.setEmployeType(employee.type);
            vo.setContractCount(employee.contractCount);
            vo.setSignAuthorization(account != null && data().sealState(user.id, account.id) == 1 ? 1 : 0);
            list.add(vo);
        }
        return list;
    }

    /** the organisations whose staff the caller is in (by the caller's phone number) */
    public List<AppOwnedCompanyListVo> ownedCompanyList() {
        User user = user();
        List<AppOwnedCompanyListVo> list = new ArrayList<>();
        for (MineData.Employee employee : data().employees) {
            User company = store().users.get(employee.companyUserId);
            if (company == null || !employee.phone.equals(user.phone)) {
                continue;
            }
            AppOwnedCompanyListVo vo = new AppOwnedCompanyListVo();
            vo.setCompanyId((int) company.id);
            vo.setCompanyName(MineData.displayName(company));
            vo.setCompanyHeadPic(company.headPic);
            vo.setEmployeType(employee.type);
            vo.setTotalContractNumber(employee.type == 2 ? employee.contractCount : 0);
            vo.setSignAuthorization(data().sealState(company.id, user.id) == 1 ? 1 : 0);
            list.add(vo);
        }
        return list;
    }

    /** the caller's presidents who have an account, with their e-sign state and seal authorisation */
    public List<AppPersonAuthListVo> personAuthList() {
        User user = user();
        List<AppPersonAuthListVo> list = new ArrayList<>();
        for (MineData.Employee employee : data().staffOf(user.id)) {
            User account = MineData.account(employee);
            if (employee.type != 2 || account == null) {
                continue;
            }
            AppPersonAuthListVo vo = new AppPersonAuthListVo();
            vo.setUserId((int) account.id);
            vo.setUserName(employee.name);
            vo.setUserHeadPic(account.headPic);
            vo.setUserPhone(employee.phone);
            vo.setCertification(data().eSignState(account.id) == 2);
            vo.setAuthState(data().sealState(user.id, account.id));
            list.add(vo);
        }
        return list;
    }

    /** the presidents of an organisation (companyId, an account id), or of the caller's without one */
    public List<AppPresidentListInformationOfCurrentUserVo> presidentListInformationOfCurrentUser(Integer companyId) {
        long company = companyId == null ? user().id : companyId;
        List<AppPresidentListInformationOfCurrentUserVo> list = new ArrayList<>();
        for (MineData.Employee employee : data().staffOf(company)) {
            if (employee.type != 2) {
                continue;
            }
            User account = MineData.account(employee);
            AppPresidentListInformationOfCurrentUserVo vo = new AppPresidentListInformationOfCurrentUserVo();
            vo.setEmployeId(employee.id);
            vo.setUserId(account == null ? null : (int) account.id);
            vo.setCompanyId((int) company);
            vo.setPresidentName(employee.name);
            vo.setPresidentPhone(employee.phone);
            list.add(vo);
        }
        return list;
    }

    public boolean removeEmploye(Integer id) {
        MineData.Employee employee = own(id);
        if (employee.type == 2 && employee.contractCount > 0) {
            throw fail(ErrorCodes.USING_NON_EDITABLE_OR_DELETED, "该小社长仍管理合同，请先替换");
        }
        data().employees.remove(employee);
        User account = MineData.account(employee);
        if (account != null) {
            data().sealStates.remove(MineData.sealKey(employee.companyUserId, account.id));
        }
        return true;
    }

    /** the contracts the replaced president manages pass to the other president */
    public boolean replacePresident(Integer beReplacePresidentId, Integer replacePresidentId) {
        User user = user();
        MineData.Employee from = data().employee(beReplacePresidentId);
        MineData.Employee to = data().employee(replacePresidentId);
        if (from == null || to == null || from.companyUserId != user.id || to.companyUserId != user.id
                || from.type != 2 || to.type != 2 || from == to) {
            throw fail(ErrorCodes.REPLACING_EMPLOYEES_NOT_EXIST_IN_YOUR_STAFF);
        }
        to.contractCount += from.contractCount;
        from.contractCount = 0;
        return true;
    }

    private static void checkType(Integer type) {
        if (type == null || (type != 1 && type != 2)) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "人员类型");
        }
    }

    /** a member of the caller's staff */
    private static MineData.Employee own(Integer id) {
        User user = user();
        MineData.Employee employee = data().employee(id);
        if (employee == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        if (employee.companyUserId != user.id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        return employee;
    }
}
