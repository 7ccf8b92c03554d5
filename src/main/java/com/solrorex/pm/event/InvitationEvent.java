/*
 * Event wrapping an invitation QR response. Its single constructor requires the response up front,
 * so no instance exists without one, and the setter can replace it later.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.net.response.InvitationQrResponse;

public class InvitationEvent {

    private InvitationQrResponse response;

    public InvitationQrResponse getResponse() {
        return response;
    }

    public void setResponse(InvitationQrResponse response) {
        this.response = response;
    }

    public InvitationEvent(InvitationQrResponse response) {
        this.response = response;
    }
}
