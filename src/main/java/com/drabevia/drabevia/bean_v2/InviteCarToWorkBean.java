/*
 * Binds NewBaseBean's payload to an object carrying only a string id.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

public class InviteCarToWorkBean extends NewBaseBean<InviteCarToWorkBean.InviteCarToWorkEntity> {

    public static class InviteCarToWorkEntity {
        public String id;
    }
}
