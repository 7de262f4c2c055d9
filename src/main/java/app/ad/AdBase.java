/*
 * Abstract base for the ad classes, holding two shared ports that are picked at random once when
 * the class loads, and the nested AdSlotConfig. AdSlotConfig is a plain bag of public fields for
 * one ad slot: its ids, its flags, its size, its refresh interval and its timeout. Its static
 * O000000o(appId, placementId) returns such a config.
 */
package app.ad;

import com.yyl.game.NUtil;

/**
 * 广告基类
 */
public abstract class AdBase {
    // 5000 到 6999 之间的随机值
    public static int randomPortA;
    public static int randomPortB;

    static {
        NUtil.classesInit0(250);
        // Math.random() lies in [0, 1), so the cast gives 0..1999 and the sum lies in 5000..6999;
        // e.g. 0.25 gives 500 + 5000 = 5500.
        randomPortA = (int) (Math.random() * 2000.0) + 5000;
        // Drawn on its own, so randomPortB can equal randomPortA.
        randomPortB = (int) (Math.random() * 2000.0) + 5000;
    }

    /**
     * 广告位配置
     */
    public static class AdSlotConfig {

        public String placementId;
        public String appId;
        public boolean enabled;
        public boolean preload;
        public int priority;
        public boolean autoRefresh;
        public int interval;

        public boolean visible;
        public boolean clickable;
        public boolean skippable;
        public boolean closeable;
        public int width;
        public int height;
        public boolean rewardable;

        public String slotId;
        public String title;
        public String url;
        public long timeout;

        static {
            NUtil.classesInit0(89);
        }

        /**
         * 解析配置
         */
        public static native AdSlotConfig O000000o(String appId, String placementId);
    }

    public native int O000000o();

    public native int O00000Oo();
}
