/*
 * Gives AppUserInfoService, named in the annotation, a reactive form in which each method returns
 * an RxJava Observable of what that service yields. The methods cover the profile page, follow and
 * fan relations, profile edits, phone rebinding, village collective details, e-sign certification
 * state and history handling. Several of them, such as personalInformation, the two profile-change
 * methods and eSignCertificationStateAndIdentityInformation, take no user id, so the caller does
 * not choose the user they act on. Paged lists take pageNo and pageSize as separate Integers, yet
 * fans and a user's posts come back as AppPageVo while followed users come back as PageVo.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppChangeUserInformationPo;
import com.elvovex.eop.app.api.po.AppPerfectInformationPo;
import com.elvovex.eop.app.api.po.VillageCollectiveInformationPo;
import com.elvovex.eop.app.api.vo.AppESignCertificationInformationVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AttentionByUserIdVo;
import com.elvovex.eop.app.api.vo.AttentionListByUserVo;
import com.elvovex.eop.app.api.vo.FollowByUserinfoVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 用户信息表
 */
@ReactiveExtensionFor(AppUserInfoService.class)
public interface ObservableAppUserInfoService {

    /**
     * api 获取用户个人资料页信息
     */
    Observable<PersonalInformationVo> personalInformation();

    /**
     * 关注/取关
     *
     * @param attentionMemberId
     * @return
     */
    Observable<Boolean> addOrChangeAttention(Integer attentionMemberId, Integer followType);

    /**
     * 我的关注
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<PageVo<FollowByUserinfoVo>> followByUserinfoVoForPage(Integer pageNo, Integer pageSize);

    /**
     * 粉丝
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<AppPageVo<AttentionListByUserVo>> attentionListForPage(Integer pageNo, Integer pageSize);

    /**
     * 添加/取消关注（记住以前关注信息，如果操作两者一样则删除以前记录）
     *
     * @param beAttention
     * @param followType
     * @return
     */
    Observable<Boolean> addOrChangeFollow(Integer beAttention, Integer followType);

    /**
     * 改变用户信息
     *
     * @param appChangeUserInformationPo
     * @return
     */
    Observable<Boolean> changePersonalInformation(AppChangeUserInformationPo appChangeUserInformationPo);


    /**
     * Takes the new user name, the head image as an AppFileVo and descritpn as separate arguments,
     * whereas changePersonalInformation receives its changes bundled in one
     * AppChangeUserInformationPo; both emit a Boolean outcome rather than the updated profile.
     */
    Observable<Boolean> changeUserInformation(String userName, AppFileVo headImg, String descritpn);

    /**
     * app用户修改账户绑定关系，会解绑并绑定
     *
     * @param realPhone
     * @param fixedPhoneNumber
     * @return
     */
    Observable<Boolean> changePhone(String realPhone, String fixedPhoneNumber);

    /**
     * 查询过去的村集体参数
     *
     * @return
     */
    Observable<List<VillageCollectiveInformationPo>> selectVillageCollectiveInformationList();

    /**
     * 用户完善过去的信息
     *
     * @param villageCollectiveInformationPo
     * @return
     */
    Observable<Boolean> userPerfectInformation(AppPerfectInformationPo villageCollectiveInformationPo);

    /**
     * 用户查询和美投的CA认证状态以及身份信息
     *
     * @return
     */
    Observable<AppESignCertificationInformationVo> eSignCertificationStateAndIdentityInformation();

    /**
     * 用户平台历史信息处理
     */
    Observable<Boolean> handleHistoryInformation();

    /**
     * 查询某个人发的动态用户的信息
     *
     * @param userId
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<AppPageVo<AttentionByUserIdVo>> attentionByUserIdForPage(Integer userId, Integer pageNo, Integer pageSize);
}
