/*
 * Wraps a list of message records (title, info, creattime and rowNum, all strings) as
 * NewBaseBean's payload.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class MessageBean extends NewBaseBean<MessageBean.MessageEntity> {

    public static class MessageEntity {
        public List<OneMessageEntity> data;

        public static class OneMessageEntity {
            public String title;
            public String info;
            public String creattime;
            public String rowNum;
        }
    }
}
