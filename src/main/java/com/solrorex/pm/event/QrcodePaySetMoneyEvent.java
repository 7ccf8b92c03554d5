/*
 * Event carrying an amount and a remark, both public strings that stay null until set.
 */
package com.solrorex.pm.event;

public class QrcodePaySetMoneyEvent {
    public String money ;
    public String remark ;
}
