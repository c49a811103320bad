/*
 * Holds the ProxyRegistrar that was given at construction, in a final field.
 */
package adsbridge;

public final class CompanionClickListenerApi {
    public final ProxyRegistrar registrar;

    public CompanionClickListenerApi(ProxyRegistrar registrar) {
        this.registrar = registrar;
    }
}
