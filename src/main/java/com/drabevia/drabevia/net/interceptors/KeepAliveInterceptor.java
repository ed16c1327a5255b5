/*
 * Retries a client-side service call once, after a renewed login, when the call fails with error
 * code 1003, 1004 or 1005. super.around runs the call. For one of those codes it reads the stored
 * LoginVo and exchanges its auth token with AppLoginService at the ApiFactory JAX-RS destination.
 * It then saves the result and invokes the call again. For other codes, or when no login is
 * stored, the first exception is rethrown unchanged.
 */
package com.drabevia.drabevia.net.interceptors;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.AppLoginService;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.aopalliance.intercept.MethodInvocation;
import org.coodex.concrete.Client;
import org.coodex.concrete.ClientException;
import org.coodex.concrete.common.DefinitionContext;
import org.coodex.concrete.core.intercept.AbstractSyncInterceptor;
import org.coodex.concrete.core.intercept.annotations.ClientSide;

@ClientSide
public class KeepAliveInterceptor extends AbstractSyncInterceptor {
    @Override
    public Object around(DefinitionContext definitionContext, MethodInvocation methodInvocation) throws Throwable {
        try {
            return super.around(definitionContext, methodInvocation);
        } catch (ClientException e) {
            if (e.getCode() == 1004 || e.getCode() == 1003 || e.getCode() == 1005) {
                LoginVo loginVo = SpUtil.getLoginInfo();
                if (loginVo != null) {
                    // The fresh login result overwrites "login_info" before the retry. If the long
                    // token is refused too, the original error goes on (the caller's relogin).
                    try {
                        SpUtil.setString("login_info", GsonUtil.toJson(Client.getInstance(AppLoginService.class, ApiFactory.getInstance().getJaxRSDestination()).authLongTokenLogin(loginVo.getAuthToken())));
                    } catch (ClientException refused) {
                        throw e;
                    }
                    // This second attempt is outside the catch, so if it fails again the exception
                    // goes to the caller and no further login is tried.
                    return super.around(definitionContext, methodInvocation);
                }
            }
            throw e;
        }
    }

    @Override
    protected boolean accept_(DefinitionContext definitionContext) {
        // Returning true applies the interceptor to every call.
        return true;
    }

    @Override
    public int getOrder() {
        return 0;
    }
}
