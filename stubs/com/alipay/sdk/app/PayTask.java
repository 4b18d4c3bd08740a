// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (no Alipay app or payment host here). It
// answers unpaid: resultStatus "4000" (payment failed), never "9000" (success). Only a test may switch it
// to answer paid, through setAnswerPaidForTest(true); that is off by default.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaidForTest;

    public PayTask(Activity activity) {
    }

    /** Test hook only: true makes payV2 answer paid. */
    public static void setAnswerPaidForTest(boolean paid) {
        answerPaidForTest = paid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
        }
        result.put("result", "");
        return result;
    }
}
