// Stand-in for 7moor kfsdk UI module (com.m7.imkfsdk): EventBus event "send the e-mail request".
package com.m7.imkfsdk.event;

public class ChatSendEmailEvent {
}
