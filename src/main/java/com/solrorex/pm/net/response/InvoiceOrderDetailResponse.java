/*
 * Carries the detail of one invoice request. Type, content type and title type arrive as strings,
 * alongside the title, amount, dates, contact fields and bank or company fields. Every accessor is
 * a direct read or write of one field, so the object only reflects what was set on it and does no
 * formatting or checks.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;

public class InvoiceOrderDetailResponse extends BaseResponse {
    /**
     * Null until setResdata is called. It holds a single detail object rather than a list.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The three fields ending in Str are plain strings; nothing here maps them to or from
         * numeric codes.
         */
        private String invoiceTypeStr;
        private String invoiceContentTypeStr;
        private String invoiceTitleTypeStr;
        private String invoiceTitle;
        /**
         * Exact decimal amount. It is null rather than zero when never set, so arithmetic on it
         * needs a null check.
         */
        private BigDecimal invoicePrice;
        /**
         * Both dates are kept as unparsed strings, so their format is whatever was set. Comparing
         * them as text need not give date order.
         */
        private String createDate;
        private String invoiceDate;
        private String email;
        /**
         * Int status defaults to 0 when unset, which looks the same as an explicit 0.
         */
        private int status;
        /**
         * The bank and company fields are independent strings. The class does not require them to
         * be set together, or at all.
         */
        private String bankName;
        private String bankAccountNumber;
        private String invoiceCompanyAddress;
        private String invoiceCompanyPhone;
        /**
         * Null when never set; the getter returns it as stored.
         */
        private String applyRemark;
        /**
         * Separate from email and invoiceCompanyPhone; each contact field is set on its own.
         */
        private String phone;

        public String getInvoiceTypeStr() {
            return invoiceTypeStr;
        }

        public void setInvoiceTypeStr(String invoiceTypeStr) {
            this.invoiceTypeStr = invoiceTypeStr;
        }

        public String getInvoiceContentTypeStr() {
            return invoiceContentTypeStr;
        }

        public void setInvoiceContentTypeStr(String invoiceContentTypeStr) {
            this.invoiceContentTypeStr = invoiceContentTypeStr;
        }

        public String getInvoiceTitleTypeStr() {
            return invoiceTitleTypeStr;
        }

        public void setInvoiceTitleTypeStr(String invoiceTitleTypeStr) {
            this.invoiceTitleTypeStr = invoiceTitleTypeStr;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public BigDecimal getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(BigDecimal invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
