/*
 * Serves two jobs, picked by constructor. Built with the payment activity, a Bundle and a key,
 * accept reads a create-order reply, logs it and either launches the payment app intent or reports
 * failure. Built with a FileUtils, a name and bytes, subscribe writes the bytes to a file in its
 * dir and completes. Each instance must only be driven through the method that matches its
 * constructor, because the other method's casts fail.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import android.content.Intent;
import android.os.Bundle;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.FileUtils;

import analytics.EventTracker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import payhelper.PayIntentHelper;

import rxbase.CompletionEmitter;
import rxbase.EmitterSource;

import rxcompletable.CompletableCreator;

import rxfunc.ItemConsumer;

public final class OrderResponseHandler
implements ItemConsumer,
EmitterSource {
    public final Object target;
    /**
     * Either the order Bundle or the bytes to write; both are Cloneable.
     */
    public final Cloneable payload;
    /**
     * Key handed to PayIntentHelper in accept, or turned into the file name in subscribe.
     */
    public final String orderKey;

    public OrderResponseHandler(IntentPaymentActivity startPayCaseNewActivity, Bundle bundle, String string) {
        this.target = startPayCaseNewActivity;
        this.payload = bundle;
        this.orderKey = string;
    }

    public OrderResponseHandler(FileUtils file, String string, byte[] data) {
        this.target = file;
        this.orderKey = string;
        this.payload = data;
    }

    @Override
    public final void accept(Object object) {
        IntentPaymentActivity startPayCaseNewActivity = (IntentPaymentActivity)this.target;
        Bundle bundle = (Bundle)this.payload;
        VCProto.PaymentOrderResponse paymentOrderResponse = (VCProto.PaymentOrderResponse)object;
        int n = IntentPaymentActivity.DEFAULT_STATE;
        startPayCaseNewActivity.getClass();
        String string = this.orderKey;
        // The event bundle is rebuilt from the reply before branching, so both the success and the
        // failure logs carry the order details.
        Bundle eventBundle = startPayCaseNewActivity.eventBundle = PayIntentHelper.buildEventBundle(bundle, paymentOrderResponse, string);
        if (paymentOrderResponse != null && paymentOrderResponse.status == 1) {
            bundle.putString("orderId", paymentOrderResponse.orderId);
            EventTracker.logPaymentCreateOrderResult("success", null, bundle, null);
            Intent intent = PayIntentHelper.buildPayIntent(startPayCaseNewActivity.eventBundle, paymentOrderResponse, string);
            try {
                // launchType 1 starts the app without asking for a result; any other value asks
                // for a result with request code 11.
                if (startPayCaseNewActivity.launchType == 1) {
                    startPayCaseNewActivity.eventBundle.putString("launch_type", "startActivity");
                } else {
                    startPayCaseNewActivity.eventBundle.putString("launch_type", "startActivityForResult");
                }
                // Logged before starting, so the attempt is recorded even when the launch throws.
                EventTracker.logPaymentIntentLaunch(startPayCaseNewActivity.eventBundle);
                if (startPayCaseNewActivity.launchType == 1) {
                    startPayCaseNewActivity.startActivity(intent);
                } else {
                    startPayCaseNewActivity.startActivityForResult(intent, 11);
                }
            }
            catch (Exception exception) {
                // A failed launch, such as no app handling the intent, is logged as a verify
                // failure and ends the payment as failed.
                exception.printStackTrace();
                startPayCaseNewActivity.eventBundle.putString("from", "startPay");
                String message = exception.getMessage();
                EventTracker.logOtherPaymentVerify("failed", "Launch UPI APP Error", startPayCaseNewActivity.eventBundle, message);
                startPayCaseNewActivity.finishPay("failed", "exception", null);
            }
        } else {
            // A null reply or any status other than 1 lands here.
            eventBundle.putString("from", "upiPurchase");
            EventTracker.logPaymentCreateOrderResult("failed", "error response", bundle, null);
            startPayCaseNewActivity.onOrderFailed();
        }
    }

    /**
     * Write errors are printed and swallowed and the stream is closed in finally; completion is
     * signalled whatever happened, so subscribers cannot tell a failed write from a good one.
     */
    @Override
    public final void subscribe(CompletionEmitter emitter) {
        FileUtils file = (FileUtils)this.target;
        byte[] data = (byte[])this.payload;
        file.getClass();
        String fileName = (String)FileUtils.toFileName(this.orderKey);
        File target = new File(file.dir, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(target);
            outputStream.write(data);
            outputStream.flush();
        }
        catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
        }
        finally {
            FileUtils.closeQuietly(outputStream);
        }
        ((CompletableCreator.CreatorEmitter)emitter).complete();
    }
}
