// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMChatManager (the SDK loads native libraries):
// keeps conversations in memory; receive() files incoming messages and hands them to the registered listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new ArrayList<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager() {
    }

    public synchronized void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** Messages arriving for this user: filed under their sender and handed to the listeners. */
    public void receive(EMMessage... messages) {
        List<EMMessageListener> targets;
        synchronized (this) {
            for (EMMessage message : messages) {
                conversations.computeIfAbsent(message.getFrom(), EMConversation::new).add(message);
            }
            targets = new ArrayList<>(listeners);
        }
        List<EMMessage> list = Arrays.asList(messages);
        for (EMMessageListener listener : targets) listener.onMessageReceived(list);
    }
}
