/*
 * Lists FriendCircleEntity entries of createtime, content, img, name and photo strings, with the
 * list type named through BaseBean's type argument.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class FriendCircleBean extends BaseBean<List<FriendCircleBean.FriendCircleEntity>>{

    public static class FriendCircleEntity{
        public String createtime;
        public String content;
        public String img;
        public String name;
        public String photo;
    }
}
