package sdk.storage;

import android.content.Context;

import com.yyl.game.NUtil;

import app.sdk.AppInfoUtil;

public class ChannelIdReader {

    public static final String CHANNEL_ID_KEY = "hibox_channelId";

    static {
        NUtil.classesInit0(197);
    }

    // The channel id from the app's meta-data; null where it has none.
    public static String O000000o(Context context) {
        return AppInfoUtil.getMetaData(context, CHANNEL_ID_KEY);
    }
}
