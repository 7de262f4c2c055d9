package sdk.storage;

import android.content.Context;

import com.yyl.game.NUtil;

public class ChannelIdReader {

    public static final String CHANNEL_ID_KEY = "hibox_channelId";

    static {
        NUtil.classesInit0(197);
    }

    public static native String O000000o(Context context);
}
