/*
 * Wraps one CircleItemBean, the same item type CircleListBean lists, as NewBaseBean data.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

public class CircleDetailBean extends NewBaseBean<CircleListBean.CircleListEntity.CircleItemBean> {
}
