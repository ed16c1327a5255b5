// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMClient (the SDK loads native libraries through
// ReLinker and can't run on a JVM): the in-memory chat and contact managers.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }
}
