/*
 * An immutable pair of a result code and a message, both set once at construction.
 */
package sdk.ads.task;

public class ResultEvent {
    public final int code;
    public final String message;

    public ResultEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
