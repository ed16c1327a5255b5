/*
 * Extends NewBaseBean as a raw type, so no payload type is fixed.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

public class RegisterBean extends NewBaseBean {
}
