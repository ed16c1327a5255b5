/*
 * Holds code, message and a list of GroupEntity groupid and groupname pairs, declared directly
 * over raw BaseBean.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class GroupBean extends BaseBean{

    public String code;
    public List<GroupEntity> data;
    public String message;

    public static class GroupEntity{
        public String groupid;
    public String groupname;
    }
}
