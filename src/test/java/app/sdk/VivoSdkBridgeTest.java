/*
 * Drives VivoSdkBridge through the union SDK class, whose static fields accountOpenId and
 * paidForTest decide its answers. Two static callbacks record each login result and each request
 * result as text in heard, and each test compares that list. Static state in the bridge, the
 * account manager and the SDK is reset before and after every test, since static fields survive
 * from one test to the next.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoSdkBridgeTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private VivoSdkBridge bridge;

    @After
    public void reset() {
        VivoSdkBridge.instance = null;
        VivoAccountManager.instance = null;
        VivoAccountManager.loggingIn = false;
        VivoAccountManager.exiting = false;
        VivoAccountManager.loginEnabled = false;
        VivoUnionSDK.accountOpenId = null;
        VivoUnionSDK.paidForTest = false;
    }

    @Before
    public void setUp() {
        reset();
        // Each login result is recorded as login, the code, and the session's openId, or null when
        // there is no session.
        VivoSdkBridge.loginCallback = (code, session) -> heard.add("login " + code + " " + (session == null ? null : session.openId));
        VivoSdkBridge.updateCallback = (request, code) -> heard.add(request + " " + code);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setup runs init with the app id, then getInstance, register with the application, attach
        // the activity, and finally initSdk.
        VivoSdkBridge.init("app-id");
        bridge = VivoSdkBridge.getInstance();
        bridge.register(activity.getApplication());
        bridge.attach(activity);
        bridge.initSdk();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The openId set here is what the SDK returns on login. null makes the login end without an
     * account.
     */
    private void login(String openId) {
        VivoUnionSDK.accountOpenId = openId;
        bridge.login(activity);
        idle();
    }

    @Test
    public void startTracksTheActivities() {
        assertEquals("app-id", VivoUnionSDK.appId);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // After register, a newly set up activity becomes the bridge's current activity, and
        // destroying it leaves none.
        assertSame(second.get(), VivoSdkBridge.getActivity());
        second.pause().stop().destroy();
        assertNull(VivoSdkBridge.getActivity());
    }

    @Test
    public void loginReportsTheAccountAndASessionCheckReportsItAgain() {
        login("open-1");
        login(null);
        // Code 0 is success. The second login, with no account, still reports open-1, because the
        // session from the first login is reported again.
        assertEquals(List.of("login 0 open-1", "login 0 open-1"), heard);
    }

    @Test
    public void cancelledLoginReportsACancelAndMayBeTriedAgain() {
        login(null);
        login("open-1");
        // A login with no account reports code 1 and no session, and a later login with an account
        // still succeeds.
        assertEquals(List.of("login 1 null", "login 0 open-1"), heard);
    }

    @Test
    public void logoutByTheGameStaysOutButTheServicesLogoutLogsInAgainOnResume() {
        login("open-1");
        // Both the logout reported through AccountCallback and the game's own logout give code 2.
        // After the callback logout, resume logs in again and reports open-1. After the game's
        // logout, resume reports nothing.
        new AccountCallback(VivoAccountManager.getInstance()).onVivoAccountLogout(0);
        bridge.resume(activity);
        idle();
        VivoAccountManager.getInstance().logout(activity);
        bridge.resume(activity);
        idle();
        assertEquals(List.of("login 0 open-1", "login 2 null", "login 0 open-1", "login 2 null"), heard);
    }

    @Test
    public void payAnswersUnpaidUnlessTheTestSetsItPaid() {
        bridge.pay(activity);
        idle();
        VivoUnionSDK.paidForTest = true;
        bridge.pay(activity);
        idle();
        // Pay results come through updateCallback as request and code: -1 while unpaid, then 0
        // once paidForTest is set.
        assertEquals(List.of(VivoSdkBridge.REQUEST_PAY + " -1", VivoSdkBridge.REQUEST_PAY + " 0"), heard);
    }

    @Test
    public void exitCancelKeepsTheActivityAndConfirmClosesIt() {
        bridge.exit();
        // The negative button keeps the activity and reports 1. The positive button finishes the
        // activity and reports 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        bridge.exit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(List.of(VivoSdkBridge.REQUEST_EXIT + " 1", VivoSdkBridge.REQUEST_EXIT + " 0"), heard);
    }
}
