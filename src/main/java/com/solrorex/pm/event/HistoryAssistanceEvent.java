/*
 * Event carrying one int help id, which reads zero until setObserverHelpId assigns it.
 */
package com.solrorex.pm.event;

public class HistoryAssistanceEvent {
    private int observerHelpId;

    public int getObserverHelpId() {
        return observerHelpId;
    }

    public void setObserverHelpId(int observerHelpId) {
        this.observerHelpId = observerHelpId;
    }
}
