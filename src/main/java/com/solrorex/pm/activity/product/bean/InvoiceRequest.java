/*
 * Request body for submitting an invoice. It extends BaseRequest and puts its payload in a nested
 * ReqData. ReqData lists the orders being invoiced, the invoicing company with its tax and bank
 * details, and the recipient with phone, area and address. The invoice field names match
 * InvoiceDetaIlBean.ResdataBean, and orderIds and receiveArea are the two fields that bean does
 * not have.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class InvoiceRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can chain getReqdata().setX(...) without a null check. Passing
     * null to setReqdata takes away that guarantee.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Unlike the detail beans, this class is not Serializable.
     */
    public static class ReqData {
        /**
         * Holds a list of order ids, so one request can cover several orders. It stays null until
         * setOrderIds is called.
         */
        private List<Integer> orderIds;
        private String invoiceCompanyName;
        private String taxpayerId;
        private String bankName;
        private String bankAccountNumber;
        private String invoiceCompanyAddress;
        private String invoiceCompanyPhone;
        private String receiveUserName;
        private String receiveTel;
        /**
         * Only the request has an area field; InvoiceDetaIlBean carries no matching value for it.
         */
        private String receiveArea;
        /**
         * The fields from here back to receiveUserName describe where the invoice is delivered,
         * not the invoicing company.
         */
        private String receiveAddress;

        public List<Integer> getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(List<Integer> orderIds) {
            this.orderIds = orderIds;
        }

        public String getInvoiceCompanyName() {
            return invoiceCompanyName;
        }

        public void setInvoiceCompanyName(String invoiceCompanyName) {
            this.invoiceCompanyName = invoiceCompanyName;
        }

        public String getTaxpayerId() {
            return taxpayerId;
        }

        public void setTaxpayerId(String taxpayerId) {
            this.taxpayerId = taxpayerId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getInvoiceCompanyAddress() {
            return invoiceCompanyAddress;
        }

        public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
            this.invoiceCompanyAddress = invoiceCompanyAddress;
        }

        public String getInvoiceCompanyPhone() {
            return invoiceCompanyPhone;
        }

        public void setInvoiceCompanyPhone(String invoiceCompanyPhone) {
            this.invoiceCompanyPhone = invoiceCompanyPhone;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public String getReceiveTel() {
            return receiveTel;
        }

        public void setReceiveTel(String receiveTel) {
            this.receiveTel = receiveTel;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }
    }
}
