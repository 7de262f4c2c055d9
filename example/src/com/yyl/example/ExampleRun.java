package com.yyl.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.vivo.unionsdk.open.VivoUnionSDK;

/** Starts the example game under Robolectric (the Android host) and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        VivoUnionSDK.accountOpenId = "example-open-id";  // the account the union SDK stand-in logs in
        ActivityController<ExampleGameActivity> controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        System.out.print(controller.get().log);
        controller.pause().stop().destroy();
    }
}
