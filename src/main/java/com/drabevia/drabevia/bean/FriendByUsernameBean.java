/*
 * Declares its own code, message and list-typed data fields over raw BaseBean, the same shape
 * NewBaseBean gives other beans; each entry is a FriendByUsernameEntity made only of strings.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class FriendByUsernameBean extends BaseBean{

    public String code;
    public List<FriendByUsernameEntity> data;
    public String message;

    public static class FriendByUsernameEntity{
    public String fid;
    public String dealtime;
    public String inputtime;
    public String createtime;
    public String username;
    public String ID;
    public String status;
    public String friendname;
    public String name;
    }
}
