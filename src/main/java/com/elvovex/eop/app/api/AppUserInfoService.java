/*
 * Declares the app user service under app/user, covering phone changes, profile edits, e-signature
 * identity status, follow relations and village-collective data. Most methods carry @AccessAllow;
 * attentionByUserIdForPage does not, and it alone takes the target user id as an argument. Read
 * methods that take no user id return data for the current user, as their descriptions say. Follow
 * state is changed through one call with a status flag instead of separate follow and unfollow
 * calls.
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

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * @desc app用户信息
 *
 */

@ConcreteService("app/user")
@Description(name = "APP 用户与认证信息模块")

public interface AppUserInfoService {


    /**
     * The explicit changePhone path fixes the endpoint name, and the new number and the code that
     * verifies it travel together as two strings.
     */
    @Description(name = "修改手机号")
    @AccessAllow
    @ConcreteService(value = "changePhone")
    boolean changePhone(@Parameter("phoneNumber") @Description(name = "手机号") String phoneNumber, @Parameter("verificationCode") @Description(name = "验证码") String verificationCode);

    /**
     * Deprecated; the head picture arrives as an AppFileVo under the parameter name headPic.
     */
    @Description(name = "修改用户个人资料（已弃用）",description = "APP3.X接口, 已弃用")
    @AccessAllow
    @Deprecated
    boolean changeUserInformation(@Parameter("nickName") @Description(name = "昵称") String nickName, @Parameter("headPic") @Description(name = "头像") AppFileVo fileVo, @Parameter("remark") @Description(name = "个性签名") String remark);

    @Description(name = "APP 当前用户e签宝认证状态与身份信息")
    @AccessAllow
    AppESignCertificationInformationVo eSignCertificationStateAndIdentityInformation();

    @Description(name = "APP用户完善信息",description = "用于APP 身份认证")
    @AccessAllow
    boolean userPerfectInformation(@Description(name = "APP用户完善信息") @Parameter("appPerfectInformationPo") AppPerfectInformationPo appPerfectInformationPo);


    @Description(name = "修改个人资料")
    @AccessAllow
    boolean changePersonalInformation(AppChangeUserInformationPo appChangeUserInformationPo);

    @Description(name = "获取个人信息")
    @AccessAllow
    PersonalInformationVo personalInformation();


    /**
     * A status of 1 follows followId and 0 removes the follow; for example, (42, 0) unfollows user
     * 42.
     */
    @Description(name = "关注或取消关注")
    @AccessAllow
    boolean addOrChangeFollow(@Description(name = "要关注或取消关注的用户id") @Parameter("followId") Integer followId, @Description(name = "1关注，0取消关注")
    @Parameter("status") Integer status);

    /**
     * Same argument contract as addOrChangeFollow, under a separate endpoint.
     */
    @Description(name = "关注或取消关注--新接口",description = "新接口")
    @AccessAllow
    boolean addOrChangeAttention(@Description(name = "要关注或取消关注的用户id") @Parameter("followId") Integer followId, @Description(name = "1关注，0取消关注")
    @Parameter("status") Integer status);

    /**
     * num is the page number and pageSize the number of rows per page; results come back in the
     * common PageVo, while the newer listing calls return AppPageVo.
     */
    @Description(name = 	"获取关注的用户列表")
    @AccessAllow
    PageVo<FollowByUserinfoVo> followByUserinfoVoForPage(@Description(name = "页数") @Parameter("num") Integer num,
                                                         @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);

    @Description(name = "获取关注的用户列表(粉丝列表)--新接口",description = "新接口")
    AppPageVo<AttentionByUserIdVo> attentionByUserIdForPage(@Description(name = "页数") @Parameter("num") Integer num,
                                                            @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                            @Description(name = "用户id") @Parameter("userId") Integer userId);


    @Description(name = "获取我的关注--新接口",description = "新接口")
    @AccessAllow
    AppPageVo<AttentionListByUserVo> attentionListForPage(@Description(name = "页数") @Parameter("num") Integer num,
                                                          @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);


    /**
     * Bound to its own handleHistoryInformation path; it is described as processing legacy
     * province, city, county, town and village data, and it returns only a success flag.
     */
    @Description(name = "处理历史遗留数据(省市县镇村相关)")
    @AccessAllow
    @ConcreteService("handleHistoryInformation")
    boolean handleHistoryInformation();


    @Description(name = "获取村集体的集合")
    @AccessAllow
    List<VillageCollectiveInformationPo> selectVillageCollectiveInformationList();

}
