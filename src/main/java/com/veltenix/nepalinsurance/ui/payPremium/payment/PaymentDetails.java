/*
 * Holds one payment's amount, product id and name, date and reference id as strings, each filled
 * through its own setter.
 */
package com.veltenix.nepalinsurance.ui.payPremium.payment;

/** The confirmed details of one eSewa payment, as read from its proof. */
public class PaymentDetails {
    /**
     * The amount stays as text; nothing here parses or checks it.
     */
    private String amount;
    private String productId;
    private String productName;
    private String date;
    private String referenceId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
