/*
 * Callback with two outcomes: success carries the PaymentDetails, while error carries no data.
 */
package com.veltenix.nepalinsurance.Generic;

import com.veltenix.nepalinsurance.ui.payPremium.payment.PaymentDetails;

public interface PaymentProcessListener {
     void onProcessedSuccess(PaymentDetails paymentDetails);

     void onProcessedError();
}
