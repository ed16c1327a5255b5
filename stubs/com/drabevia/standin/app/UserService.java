// Stands in for the remote service app/user (com.elvovex.eop.app.api.AppUserInfoService): the caller's profile, phone
// number and certification, kept on the account in the store (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppUserInfoService;
import com.elvovex.eop.app.api.po.AppChangeUserInformationPo;
import com.elvovex.eop.app.api.po.AppPerfectInformationPo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.List;

public class UserService extends AppService {

    public UserService() {
        super(AppUserInfoService.class);
    }

    public PersonalInformationVo personalInformation() {
        return user().toPersonalInformation();
    }

    public boolean changePhone(String phoneNumber, String verificationCode) {
        User user = user();
        LoginService.checkSms(phoneNumber, verificationCode);
        User holder = store().userByLogin(phoneNumber);
        if (holder != null && holder != user) {
            throw fail(ErrorCodes.THE_PHONE_NUMBER_HAS_BEEN_AUTHENTICATED);
        }
        user.phone = phoneNumber;
        return true;
    }

    public boolean changePersonalInformation(AppChangeUserInformationPo po) {
        User user = user();
        if (po.getNickName() != null) {
            user.name = po.getNickName();
        }
        String headPic = saveFile(po.getHeadPic());
        if (headPic != null) {
            user.headPic = headPic;
        }
        if (po.getRemark() != null) {
            user.remark = po.getRemark();
        }
        if (po.getProvinceId() != null) {
            user.provinceId = po.getProvinceId();
            user.provinceName = po.getProvince();
            user.cityId = po.getCityId();
            user.cityName = po.getCity();
            user.areaId = po.getAreaId();
            user.areaName = po.getArea();
        }
        return true;
    }

    /** certification: the role and what identifies it; a new file replaces the old one, no file keeps it */
    public boolean userPerfectInformation(AppPerfectInformationPo po) {
        User user = user();
        if (po.getCompanyType() == null || po.getCompanyType() < 0 || po.getCompanyType() > 8) {
            throw fail(ErrorCodes.FAILED_TO_COMPLETE_USER_ROLE_INFORMATION);
        }
        UserCertificationVo old = user.certification;
        UserCertificationVo vo = new UserCertificationVo();
        vo.setCompanyType(po.getCompanyType());
        vo.setType(po.getCompanyType() == 1 || po.getCompanyType() == 2 ? po.getCompanyType() : 0);
        vo.setCertifiedName(po.getCertifiedName());
        vo.setLegalName(po.getLegalName());
        vo.setPhone(po.getPhone());
        vo.setIdCard(po.getIdCard());
        vo.setOnePassbook(po.getOnePassbook());
        vo.setUnifiedSocialCreditCode(po.getUnifiedSocialCreditCode());
        vo.setLicenseUrl(file(po.getLicenseUrl(), old.getLicenseUrl()));
        vo.setLegalPhoto(file(po.getLegalPhoto(), old.getLegalPhoto()));
        vo.setLegalPhotoHead(file(po.getLegalPhotoHead(), old.getLegalPhotoHead()));
        vo.setDrivingPhoto(file(po.getDrivingPhoto(), old.getDrivingPhoto()));
        vo.setCredential(file(po.getCredential(), old.getCredential()));
        List<String> photos = new ArrayList<>();
        if (!LoginService.isBlank(po.getPhotoUrlStr())) {
            photos.add(po.getPhotoUrlStr());
        }
        if (po.getPhotoUrl() != null) {
            for (Object photo : po.getPhotoUrl()) {
                String url = saveFile(photo);
                if (url != null) {
                    photos.add(url);
                }
            }
        }
        vo.setPhotoUrl(photos.isEmpty() ? null : String.join(",", photos));
        vo.setVillageCollectiveId(po.getVillageCollectiveId());
        if (po.getVillageCollectiveId() != null) {
            User collective = store().users.get(po.getVillageCollectiveId().longValue());
            vo.setVillageCollectiveName(collective == null ? null : collective.certification.getCertifiedName());
        }
        vo.setProvinceId(po.getProvinceId());
        vo.setCityId(po.getCityId());
        vo.setAreaId(po.getAreaId());
        vo.setTownId(po.getTownId());
        vo.setVillageId(po.getVillageId());
        vo.setProvinceName(po.getProvince());
        vo.setCityName(po.getCity());
        vo.setAreaName(po.getArea());
        vo.setTownName(po.getTown());
        vo.setVillageName(po.getVillage());
        vo.setLongitude(po.getLongitude());
        vo.setLatitude(po.getLatitude());
        vo.setLocation(po.getLocation());
        vo.setLayer(po.getLayer());
        user.certification = vo;
        user.judgeUserInformation = po.getCompanyType();
        user.legalName = po.getLegalName();
        return true;
    }

    private static String file(Object appFileVo, String old) {
        String url = saveFile(appFileVo);
        return url != null ? url : old;
    }
}
