package sdk.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.yyl.game.NUtil;

/**
 * 用户标识 OpenID
 * 服务间接口
 */
public interface IOpenId extends IInterface {

    String getOpenId(String packageName, String signature,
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

        public static IOpenId asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOpenId ? (IOpenId) local : new OpenIdProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != TRANSACTION_getOpenId) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            String result = getOpenId(data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        private static class OpenIdProxy implements IOpenId {
            public IBinder remote;

            static {
                NUtil.classesInit0(292);
            }

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final String getOpenId(String packageName, String
                    signature, String inputInfo) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(inputInfo);
                    remote.transact(TRANSACTION_getOpenId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } catch (RemoteException e) {
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
