/*
 * Declares the "appUpgradeVersion" service that returns the app's version information. It has no
 * @AccessAllow on it.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("appUpgradeVersion")
@Description(name = "APP版本更新")
public interface AppUpgradeVersionService {

    /**
     * platform is 1 for Android or 2 for iOS, and appType picks one of three apps, numbered 1 to
     * 3.
     */
    @Description(name = "获取APP版本信息")
    AppUpgradeVersionVo selectAppUpgradeVersion(@Description(description = "1=Android    2=iOS", name = "渠道id") @Parameter("platform") Integer platform,
                                                @Description(description = "1=庄稼汉2=农耕田，3=标定", name = "应用id") @Parameter("appType") Integer appType);

}
