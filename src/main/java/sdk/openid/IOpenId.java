package sdk.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.yyl.game.NUtil;

/**
 * 用户标识 OpenID
 * 服务间接口
 */
public interface IOpenId extends IInterface {

    String O000000o(String packageName, String signature,
                            String inputInfo);

    abstract class OpenIdStub extends Binder implements IOpenId {

        public static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

        public static final int TRANSACTION_getOpenId = IBinder.FIRST_CALL_TRANSACTION;

        static {
            NUtil.classesInit0(205);
        }

        public OpenIdStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public native static IOpenId O000000o(IBinder obj);

        @Override
        public native IBinder asBinder();

        @Override
        public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

        private static class OpenIdProxy implements IOpenId {
            public IBinder remote;

            static {
                NUtil.classesInit0(292);
            }

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public native final String O000000o(String packageName, String
                    signature, String inputInfo);

            @Override
            public native final IBinder asBinder();
        }
    }
}
