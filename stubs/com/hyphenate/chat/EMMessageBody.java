// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMMessageBody (the SDK loads native libraries).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
