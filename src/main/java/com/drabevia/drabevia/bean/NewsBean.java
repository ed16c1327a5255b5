/*
 * Wraps one page of items as NewBaseBean data: NewsEntity carries pageCount and pageNum as strings
 * and a datalist of OneNewsEntity entries with title, content, viewurl and other strings.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class NewsBean extends NewBaseBean<NewsBean.NewsEntity>{

    public static class NewsEntity{
        public String pageCount;
        public List<OneNewsEntity> datalist;
        public String pageNum;

        public static class OneNewsEntity{
        public String litpic;
        public String viewurl;
        public String add_time;
        public String content;
        public String title;
        public String aid;
        }
    }
}
