/*
 * Base of AdContext that holds two port numbers drawn when the class loads, plus the Settings
 * record that goes with each show request. Each port is (int)(Math.random() * 2000) + 5000, so it
 * falls in 5000..6999. The two are drawn separately and can be equal.
 */
package ad.core;

import com.yyl.game.NUtil;

public abstract class ProxyConfig {

    public static int primaryPort;
    public static int secondaryPort;

    static { NUtil.classesInit0(215);
        ProxyConfig.primaryPort  = (int)(Math.random() * 2000) + 5000;
        ProxyConfig.secondaryPort = (int)(Math.random() * 2000) + 5000;
    }

    public int getPrimaryPort() {
        return primaryPort;
    }

    public int getSecondaryPort() {
        return secondaryPort;
    }

    public static class Settings {
        public String userAgent;
        public String adType;
        public String positionId;
        public String token;
        public String username;
        public int maxConnections;
        public int timeout;
        public int sizeLimit;
        public int retries;
        public boolean keepAlive;
        public boolean secure;
        public boolean compress;
        public boolean cacheEnabled;
        public boolean debug;
        public boolean logging;
        public boolean verbose;
        public boolean enabled;

        static { NUtil.classesInit0(140); }

        // An ad request's settings: adType is the ad type key of the config, positionId the position id it holds there
        // (fallback where it holds none).
        public static Settings forAdType(String adType, String fallback) {
            Settings settings = new Settings();
            settings.adType = adType;
            // Only adType and positionId are set here; all other fields keep their defaults. For
            // example, with config {"banner":"b1"}, forAdType("banner", "") gives "b1", and a
            // missing key gives the fallback.
            settings.positionId = adType == null ? fallback : AdContext.getInstance().configJson.optString(adType, fallback);
            return settings;
        }
    }
}
