/*
 * Shared helpers for the app's screens: static methods check connectivity, open the phone dialer
 * and build three kinds of popup dialogs, while instance methods turn dates into year-month-day
 * text. The date methods share the object's formatter fields and its datetime and date fields, so
 * results depend on when the object was created and on earlier calls. The dialogs show the strings
 * they are given as they are and do no arithmetic; two of them can start another screen.
 */
package com.veltenix.nepalinsurance.Generic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.payPremium.PayPremiumActivity;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utilities {


    //Date format for app time
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Output pattern for parsingDate, which drops the clock time that format reads.
     */
    SimpleDateFormat tobeParsedFormat = new SimpleDateFormat("yyyy-MM-dd");

    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds parsingDate's result between calls and is overwritten on every call.
     */
    String datetime = "";
    /**
     * Captured once when the Utilities object is created, so formattedDate reports the creation
     * day; an instance made before midnight still reports the earlier day afterwards.
     */
    Date date = new Date();


    //method of getting today's date
    public String formattedDate() {
        return formatter.format(date);
    }


    //method for checking network connection
    public static boolean isConnectionAvailable(Context context) {
        // The application context is used, so the lookup does not depend on which screen's context
        // is passed in.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and a network can exist
        // without being connected yet, so both checks are needed.
        return networkInfo != null && networkInfo.isConnected();
    }


    //Method for parsing api date format to yyyy-MM-dd format
    public String parsingDate(String neededDate) {
        try {
            // The input must begin with the "yyyy-MM-dd HH:mm:ss" shape; a value of that shape
            // gives back only its date part, such as its first ten characters.
            Date date = format.parse(neededDate);
            datetime = tobeParsedFormat.format(date);
            System.out.println("" + datetime);
            Log.d("hello", "parsingDate: " + datetime + neededDate);
        } catch (Exception e) {
            e.printStackTrace();
            // datetime is a field, so without this reset a failed parse would return the previous
            // successful result.
            datetime = "";
        }
        // If parsing fails, the exception is swallowed and "" is returned.
        return datetime;
    }

    // Method for initiating phone dialing
    public static void makeCall(Context context, String phoneNumber) {
        Toast.makeText(context, "please wait..", Toast.LENGTH_SHORT).show();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.fromParts("tel", phoneNumber, null));
        // NEW_TASK lets this start from a context that is not an Activity.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);
    }


    //method for showing calculation according user inputs
    public static void showTotalPremiumCalculation(Context context, String productName, String premium, String thirdParty_premium, String totalPremium, String subTotalAmount, String vatAmount, String TotalAmount) {
        // Every amount arrives as a ready string and is only given a label and the NPR. prefix;
        // the stamp line comes from a string resource rather than a parameter.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature must be requested before the content is set, and findViewById only
        // finds these views after this line.
        dialog.setContentView(R.layout.custom_premium_calculation_dialog_layout);
        TextView textCalculationTittle = dialog.findViewById(R.id.textCalculationTittle);
        TextView textTotalCalculation = dialog.findViewById(R.id.textTotalCalculation);
        TextView txtStamp = dialog.findViewById(R.id.txtStamp);
        TextView txtNormalPremium = dialog.findViewById(R.id.txtNormalPremium);
        TextView txtThirdParty = dialog.findViewById(R.id.txtThirdParty);
        TextView txtTotalPremium = dialog.findViewById(R.id.txtTotalPremium);
        TextView txtsubTotal = dialog.findViewById(R.id.txtsubTotal);
        TextView txtVatAmount = dialog.findViewById(R.id.txtVatAmount);
        textCalculationTittle.setText("Result for " + productName);
        textTotalCalculation.setText("Total Amount = " + "NPR." + TotalAmount);
        txtStamp.setText("Stamp = " + context.getResources().getText(R.string.charge_stamp));
        txtNormalPremium.setText("Normal Premium = " + "NPR." + premium);
        txtThirdParty.setText("Third Party Premium = " + "NPR." + thirdParty_premium);
        txtTotalPremium.setText("Total Premium = " + "NPR." + totalPremium);
        txtsubTotal.setText("Sub Total = " + "NPR." +subTotalAmount);
        txtVatAmount.setText("VAT = " + "NPR." +vatAmount);
        Button buttonOk = dialog.findViewById(R.id.buttonOK);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    public static void showThirdPartyPremiumCalculation(Context context, String productName, String basePremium, String paxPremium, String poolPremium, String subTotalAmount, String vatAmount, String TotalAmount) {
        // Same pattern as the total-premium dialog, but with a different layout showing base, pax
        // and pool premiums, plus a button that opens BuyPolicyActivity.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_third_party_premium_calculation_dialog_layout);
        TextView textCalculationTittle = dialog.findViewById(R.id.textCalculationTittle);
        TextView textTotalCalculation = dialog.findViewById(R.id.textTotalCalculation);
        TextView txtStamp = dialog.findViewById(R.id.txtStamp);
        TextView txtNormalPremium = dialog.findViewById(R.id.txtNormalPremium);
        TextView txtPaxPremium = dialog.findViewById(R.id.PaxPremium);
        TextView txtPoolPremium = dialog.findViewById(R.id.txtPoolPremium);
        TextView txtsubTotal = dialog.findViewById(R.id.txtsubTotal);
        TextView txtVatAmount = dialog.findViewById(R.id.txtVatAmount);
        textCalculationTittle.setText("Result for " + productName);
        textTotalCalculation.setText("Total Amount = " + "NPR." + TotalAmount);
        txtStamp.setText("Stamp = " + context.getResources().getText(R.string.charge_stamp));
        txtNormalPremium.setText("Premium Based on CC= " + "NPR." + basePremium);
        txtPaxPremium.setText("Pax Premium = " + "NPR." + paxPremium);
        txtPoolPremium.setText("Pool Premium = " + "NPR." + poolPremium);
        txtsubTotal.setText("Sub Total = " + "NPR." +subTotalAmount);
        txtVatAmount.setText("VAT = " + "NPR." +vatAmount);
        Button buttonOk = dialog.findViewById(R.id.buttonOK);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button buttonOpenPolicy = dialog.findViewById(R.id.buttonOpenPolicy);
        buttonOpenPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed before the policy screen starts, so it stays open
                // underneath.
                context.startActivity(new Intent(context, BuyPolicyActivity.class));
            }
        });
        dialog.show();
    }


    public static void noInternetDialogBox(Context context) {
        // show() builds and displays the dialog in one step, so the button listener below is
        // attached after it is already visible.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("No Internet Connection")
                .positiveText("Ok")
                .show();
        // The positive button is wired to dismiss only.
        dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });  }



    public static void  successfulMessage(Context context,String message){
        // Both the Dialog and the startActivity call below use this context, so it needs to be an
        // Activity context.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_successful_message);
        // Only taps outside are blocked; the back button can still cancel the dialog, and in that
        // case PayPremiumActivity is not opened.
        dialog.setCanceledOnTouchOutside(false);
        final TextView btnOk = dialog.findViewById(R.id.okTxt);
        final TextView textMessage =  dialog.findViewById(R.id.message);
        textMessage.setText(message);
        dialog.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // No NEW_TASK flag is set here, unlike makeCall, which is another reason the
                // context must be an Activity.
                context.startActivity(new Intent(context,PayPremiumActivity.class));

            }
        });
    }
}
