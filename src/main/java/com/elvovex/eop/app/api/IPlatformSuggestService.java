/*
 * Accepts user feedback submissions under app/PlatformSuggestService and returns a boolean result.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformSuggestPoBase;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

@AccessAllow
@ConcreteService("app/PlatformSuggestService")
@Description(name = "APP意见反馈")
public interface IPlatformSuggestService {
    /**
     * 新增意见反馈
     * @param suggest 意见反馈
     * @return
     */
    @Description(name = "新增意见反馈")
    boolean add(PlatformSuggestPoBase suggest);

}
