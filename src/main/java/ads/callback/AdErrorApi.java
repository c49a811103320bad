/*
 * Holds one MessengerHolder reference in a public field and nothing else.
 */
package ads.callback;

public final class AdErrorApi {
    public MessengerHolder holder;
}
