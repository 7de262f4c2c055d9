/*
 * Forwards every vivo pay result code to the VivoSdkBridge singleton, which reports it under its
 * current request code; the order info is not read.
 */
package app.sdk;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.yyl.game.NUtil;

public final class PayResultCallback implements VivoPayCallback {
   static {
      NUtil.classesInit0(48);
   }

   @Override
public void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo) {
      VivoSdkBridge.getInstance().onResult(resultCode);
   }
}
