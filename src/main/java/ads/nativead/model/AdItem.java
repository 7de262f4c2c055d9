/*
 * An empty class with no fields or methods, carrying no data.
 */
package ads.nativead.model;

public class AdItem {
}
