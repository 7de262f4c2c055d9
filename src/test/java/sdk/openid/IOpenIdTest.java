/*
 * Checks the IOpenId.OpenIdStub binder pattern. asInterface is expected to return the object
 * itself for a local binder, null for null, and otherwise a proxy whose getOpenId goes through
 * transact and onTransact and comes back intact. An unknown transaction code is expected to be
 * refused.
 */
package sdk.openid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IOpenIdTest {
    static class Service extends IOpenId.OpenIdStub {
        @Override
        public String getOpenId(String packageName, String signature, String inputInfo) {
            return packageName + "|" + signature + "|" + inputInfo;
        }
    }

    @Test
    public void callsThroughTheBinderAndRefusesUnknownCodes() {
        Service local = new Service();
        assertSame(local, IOpenId.OpenIdStub.asInterface(local));
        assertNull(IOpenId.OpenIdStub.asInterface(null));
        // queryLocalInterface returns null, so asInterface treats this object as remote. Calls
        // then go through the proxy and Parcel marshalling, even though everything runs in one
        // process.
        Service remote = new Service() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        };
        IOpenId proxy = IOpenId.OpenIdStub.asInterface(remote);
        assertSame(remote, proxy.asBinder());
        // The service joins its arguments with "|", so the result shows that all three arrived in
        // order.
        assertEquals("pkg|sig|OUID", proxy.getOpenId("pkg", "sig", "OUID"));
        // A code past TRANSACTION_getOpenId is unknown to the stub and is expected to make
        // onTransact return false.
        assertFalse(remote.onTransact(IOpenId.OpenIdStub.TRANSACTION_getOpenId + 7, Parcel.obtain(), Parcel.obtain(), 0));
    }
}
