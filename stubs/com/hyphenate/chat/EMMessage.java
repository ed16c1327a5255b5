// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMMessage (the SDK loads native libraries): a
// message from a user.
package com.hyphenate.chat;

public class EMMessage {
    private final String from;
    private final EMMessageBody body;

    public EMMessage(String from, EMMessageBody body) {
        this.from = from;
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
