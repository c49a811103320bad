/*
 * Holds the ProxyRegistrar that was given at construction, in a final field.
 */
package adsbridge;

public final class VideoAdPlayerApi {
    public final ProxyRegistrar registrar;

    public VideoAdPlayerApi(ProxyRegistrar registrar) {
        this.registrar = registrar;
    }
}
