/*
 * Lists CompanyEntity name and depId pairs, with the list type named through BaseBean's type
 * argument.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class CompanyBean extends BaseBean<List<CompanyBean.CompanyEntity>>{

    public static class CompanyEntity{
        public String name;
        public String depId;
    }
}
