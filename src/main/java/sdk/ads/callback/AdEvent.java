/*
 * Lists the ten events an ad callback can receive, printed by constant name.
 */
package sdk.ads.callback;

public enum AdEvent {
    READY, SHOW, CLICK, CLOSE, REWARD, FAILED, SKIP, TIME_OVER, VIDEO_START, VIDEO_COMPLETE
}
