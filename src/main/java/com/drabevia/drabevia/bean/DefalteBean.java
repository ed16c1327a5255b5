/*
 * Extends NewBaseBean raw, so its data field is typed as Object.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

public class DefalteBean extends NewBaseBean{
}
