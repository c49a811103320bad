/*
 * Holds one MessengerHolder reference in a public field and nothing else.
 */
package ads.callback;

public final class AdsLoadedApi {
    public MessengerHolder holder;
}
