package com.drabevia.drabevia.huanxin;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat (Huanxin / EaseMob) helpers of the old message tab.
 */
public class HuanxinUtils {

    /** All local conversations that have a message, in the chat manager's order. */
    public List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        return list;
    }
}
