// Stand-in for the vivo union SDK's entry class (not served by any registry): init succeeds, login reports the
// account a run or test hands it (or a cancel), pay answers unpaid, exit asks with a dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class VivoUnionSDK {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_UNPAID = -1;

    /** The account that login reports, handed in by a run or test; with no open id login reports a cancel. */
    public static String accountName;
    public static String accountOpenId;
    public static String accountToken;
    /** Pay answers unpaid; only a test's own call sets this. */
    public static boolean paidForTest;

    public static String appId;

    public static void initSdk(Context context, String appId) {
        VivoUnionSDK.appId = appId;
    }

    public static void login(Activity activity, final VivoAccountCallback callback) {
        final String name = accountName;
        final String openId = accountOpenId;
        final String token = accountToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (openId == null) {
                    callback.onVivoAccountLoginCancel();
                } else {
                    callback.onVivoAccountLogin(name, openId, token);
                }
            }
        });
    }

    public static void payV2(Activity activity, VivoPayInfo info, final VivoPayCallback callback) {
        final int code = paidForTest ? PAY_SUCCESS : PAY_UNPAID;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onVivoPayResult(code, new OrderResultInfo());
            }
        });
    }

    /** Asks whether to leave: confirm reports onExitConfirm, cancel (or back) onExitCancel. */
    public static void exit(Activity activity, final VivoExitCallback callback) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.onExitConfirm();
                } else {
                    callback.onExitCancel();
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, answer)
                .setNegativeButton(android.R.string.cancel, answer)
                .setCancelable(false)
                .show();
    }
}
