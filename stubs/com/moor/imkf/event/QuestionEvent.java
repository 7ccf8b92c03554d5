// Stand-in for 7moor customer-service SDK (com.moor.imkf): EventBus event "common questions changed".
package com.moor.imkf.event;

public class QuestionEvent {
}
