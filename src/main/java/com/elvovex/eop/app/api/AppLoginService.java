package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ChangePassword;
import com.elvovex.eop.app.api.po.CreateUserInfoPo;
import com.elvovex.eop.app.api.po.ForgotPassword;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * app登录管理
 */
@ConcreteService("app/login")
@Description(name = "APP登录管理")
public interface AppLoginService {
    /**
     * app账号密码登录
     *
     * @param username
     * @param password
     * @return
     */
    @Description(name = "APP登录")
    LoginVo login(@Parameter("username") @Description(name = "账号") String username,
                  @Parameter("password") @Description(name = "密码") String password);

    /**
     * @title 手机号与验证码登录
     * @param phoneNumber 手机号
     * @param verificationCode 验证码
     * @return
     */
    @Description(name = "手机号与验证码登录")
    LoginVo phoneLogin(@Parameter("phoneNumber") @Description(name = "手机号") String phoneNumber,
                  @Parameter("verificationCode") @Description(name = "验证码") String verificationCode);

    /**
     * APP用户信息注册
     *
     * @param createUserInfoPo
     * @return
     */
    @Description(name = "APP注册")
    boolean createUserInfo(@Parameter("createUserInfoPo") @Description(name = "注册信息实体类") CreateUserInfoPo createUserInfoPo);


    /**
     * 发送短信验证码，返回验证码
     *
     * @param phoneNumber
     * @return
     */
    @Description(name = "发送短信验证码", description = "返回生成的验证码")
    int sendSMS(@Parameter("phoneNumber") @Description(name = "手机号") Long phoneNumber);

    /**
     * APP忘记密码设置新密码
     *
     * @param forgotPassword 忘记密码实体类vo
     * @return
     */
    @Description(name = "忘记密码")
    boolean forgotPassword(@Parameter("forgotPassword") @Description(name = "忘记密码实体类") ForgotPassword forgotPassword);

    /**
     * 修改密码
     *
     * @param changePassword 修改密码实体类vo
     * @return
     */
    @AccessAllow
    @Description(name = "修改密码")
    boolean changePassword(@Parameter("changePassword") @Description(name = "修改密码实体类") ChangePassword changePassword);

    /**
     * APP 用户退出登录
     *
     * @return
     */
    @AccessAllow
    @Description(name = "APP退出登录")
    boolean logOut();

    /**
     * @title 重置刷新token
     * @return void
     */
    @AccessAllow
    @ConcreteService("refreshToken")
    @Description(name = "重置刷新token", description = "APP4.0新接口")
    void refreshToken();

    /**
     * 长效token登录
     * @param authLongTokenId
     * @return
     */
    @ConcreteService("authLongTokenLogin")
    @Description(name = "长效token登录", description = "APP4.0新接口")
    LoginVo authLongTokenLogin(@Parameter("authLongTokenId")@Description(name = "长效tokenId")String authLongTokenId);
}
