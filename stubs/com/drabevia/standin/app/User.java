// Part of the stand-in for the app's remote service backend (see AppServer): one account as the store keeps it
// (seeded from seed.json "users", or registered through app/login/createUserInfo).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.vo.LoginVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;
import com.google.gson.Gson;

public class User {
    public long id;
    public String loginName;
    public String password;
    public String phone;
    /** nickname */
    public String name;
    public String legalName;
    public String headPic;
    public String remark;
    /** role: -1 not certified, 0 cooperative, 1 user, 2 village collective, 3 agri-service company, 4 family farm,
     *  5 machinery dealer, 6 input dealer, 7 fuel station, 8 repair shop */
    public int judgeUserInformation = -1;
    public Integer provinceId;
    public Integer cityId;
    public Integer areaId;
    public String provinceName;
    public String cityName;
    public String areaName;
    /** what the last certification (app/user/userPerfectInformation) stored; never null for a stored user */
    public UserCertificationVo certification = new UserCertificationVo();

    LoginVo toLoginVo(String token, String authToken) {
        LoginVo vo = new LoginVo();
        vo.setUserId(id);
        vo.setName(name);
        vo.setLegalName(legalName);
        vo.setHeadPic(headPic);
        vo.setRemark(remark);
        vo.setToken(token);
        vo.setAuthToken(authToken);
        vo.setJudgeUserInformation(judgeUserInformation);
        vo.setPhone(phone);
        vo.setProvinceId(provinceId);
        vo.setCityId(cityId);
        vo.setAreaId(areaId);
        vo.setProvinceName(provinceName);
        vo.setCityName(cityName);
        vo.setAreaName(areaName);
        vo.setUserCertificationVo(certification());
        return vo;
    }

    PersonalInformationVo toPersonalInformation() {
        PersonalInformationVo vo = new PersonalInformationVo();
        vo.setLoginName(loginName);
        vo.setName(name);
        vo.setUserType(judgeUserInformation);
        vo.setHeadPic(headPic);
        vo.setRemark(remark);
        vo.setProvinceId(provinceId);
        vo.setCityId(cityId);
        vo.setAreaId(areaId);
        vo.setProvinceName(provinceName);
        vo.setCityName(cityName);
        vo.setAreaName(areaName);
        vo.setUserCertificationVo(certification());
        return vo;
    }

    /** the certification with the account's own fields filled in; a person (type 1) is certified under his legal name */
    private UserCertificationVo certification() {
        certification.setLoginName(loginName);
        certification.setName(name);
        certification.setHeadPic(headPic);
        certification.setRemark(remark);
        if (certification.getType() == null || certification.getType() != 1 || certification.getCertifiedName() != null) {
            return certification;
        }
        // a copy: the stored certification keeps no organisation name, so the person shows his nickname in lists
        UserCertificationVo person = new Gson().fromJson(new Gson().toJson(certification), UserCertificationVo.class);
        person.setCertifiedName(certification.getLegalName());
        return person;
    }
}
