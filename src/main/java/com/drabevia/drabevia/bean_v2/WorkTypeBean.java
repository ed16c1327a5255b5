/*
 * Fixes NewBaseBean's payload as a list of m_id and m_name string pairs.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class WorkTypeBean extends NewBaseBean<List<WorkTypeBean.WorkTypeEntity>> {


    public static class WorkTypeEntity {
        public String m_id;
        public String m_name;

        /**
         * This is the only constructor, so every entry is built with both values.
         */
        public WorkTypeEntity(String m_id, String m_name) {
            this.m_id = m_id;
            this.m_name = m_name;
        }
    }
}
