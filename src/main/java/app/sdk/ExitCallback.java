/*
 * Handles the vivo SDK's exit prompt. On confirm it exits the account manager, reports result 0 to
 * the bridge and finishes the current activity. On cancel it reports 1.
 */
package app.sdk;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.yyl.game.NUtil;

public final class ExitCallback implements VivoExitCallback {
    static {
        NUtil.classesInit0(125);
    }

    @Override
    public void onExitConfirm() {
        VivoAccountManager.getInstance().exit();
        VivoSdkBridge.getInstance().onResult(0);
        VivoSdkBridge.getActivity().finish();
    }

    @Override
    public void onExitCancel() {
        VivoSdkBridge.getInstance().onResult(1);
    }
}
