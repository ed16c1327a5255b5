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

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * AppUserInfoService -> userinfo子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppUserInfoService.class
)
public interface CompletableAppUserInfoService {

    /**
     * 查看用户信息
     * @return
     */
    CompletableFuture<PersonalInformationVo> personalInformation();

    /**
     * 处理用户提交的信息
     * @return
     */
    CompletableFuture<Boolean> handleHistoryInformation();

    /**
     * 用户完善信息
     * @return
     */
    CompletableFuture<Boolean> userPerfectInformation(AppPerfectInformationPo po);

    /**
     * 修改用户信息
     * @return
     */
    CompletableFuture<Boolean> changePersonalInformation(AppChangeUserInformationPo po);

    /**
     * e签宝实名认证状态和身份信息
     * @return
     */
    CompletableFuture<AppESignCertificationInformationVo> eSignCertificationStateAndIdentityInformation();

    /**
     * 查询村委会信息
     * @return
     */
    CompletableFuture<List<VillageCollectiveInformationPo>> selectVillageCollectiveInformationList();

    /**
     * 关注列表
     * @return
     */
    CompletableFuture<AppPageVo<AttentionListByUserVo>> attentionListForPage(Integer pageNum,Integer pageSize);

    /**
     * 我的关注
     * @return
     */
    CompletableFuture<AppPageVo<AttentionByUserIdVo>> attentionByUserIdForPage(Integer userId,Integer pageNum,Integer pageSize);

    /**
     * 我的粉丝
     * @return
     */
    CompletableFuture<PageVo<FollowByUserinfoVo>> followByUserinfoVoForPage(Integer pageNum,Integer pageSize);

    /**
     * 关注或者取消
     * @return
     */
    CompletableFuture<Boolean> addOrChangeAttention(Integer userId,Integer attentionUserId);

    /**
     * 粉丝关注/取消
     * @return
     */
    CompletableFuture<Boolean> addOrChangeFollow(Integer userId,Integer followUserId);

    /**
     * 修改用户信息
     * @return
     */
    CompletableFuture<Boolean> changeUserInformation(String realName,AppFileVo imagePositive,String idNumber);


    /**
     * 修改手机号
     * @return
     */
    CompletableFuture<Boolean> changePhone(String password,String phone);

}
