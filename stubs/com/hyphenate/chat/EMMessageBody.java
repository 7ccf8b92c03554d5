// Stand-in for Hyphenate (Easemob) chat SDK 3.9.2: base of message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
