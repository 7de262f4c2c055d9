package sdk.config;

import sdk.fog.StringFogHelper;

import com.yyl.game.NUtil;

public class SdkConfig {

    public static SdkConfig instance;
    public String[] values = {
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog("")
    };
    public static final String[] keys;

    static {
        NUtil.classesInit0(50);
        keys = new String[]{
                StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog("")
        };
    }

    public static native SdkConfig O000000o();

    private native boolean O00000o();

    private native boolean O00000o0();

    private native boolean O00000oO();

    public native boolean O00000Oo();

    private native boolean O00000oo();

    private native boolean O0000O0o();

    private native String[] O0000OOo();

    private native String[] O0000Oo();

    private native boolean O0000Oo0();

    private native String[] O0000OoO();
}
