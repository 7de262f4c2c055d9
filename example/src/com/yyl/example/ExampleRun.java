package com.yyl.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.vivo.unionsdk.open.VivoUnionSDK;

/** Starts the example game under Robolectric (the Android host) and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        VivoUnionSDK.accountOpenId = "example-open-id";  // the account the union SDK stand-in logs in
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("hibox_channelId", "example-channel");  // the channel the game's manifest gives
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        ActivityController<ExampleGameActivity> controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        System.out.print(controller.get().log);
        controller.pause().stop().destroy();
    }
}
