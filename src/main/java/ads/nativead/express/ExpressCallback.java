/*
 * Declares an empty interface with no methods to implement.
 */
package ads.nativead.express;

public interface ExpressCallback {
}
