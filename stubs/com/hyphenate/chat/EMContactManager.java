// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMContactManager (the SDK loads native
// libraries): friend invitations answered in memory; an accepted inviter becomes a contact.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMContactManager {
    private final Set<String> contacts = new LinkedHashSet<>();
    private final Set<String> declined = new LinkedHashSet<>();

    EMContactManager() {
    }

    public void asyncAcceptInvitation(String username, EMCallBack callBack) {
        synchronized (this) {
            declined.remove(username);
            contacts.add(username);
        }
        callBack.onSuccess();
    }

    public void asyncDeclineInvitation(String username, EMCallBack callBack) {
        synchronized (this) {
            contacts.remove(username);
            declined.add(username);
        }
        callBack.onSuccess();
    }
}
