/*
 * Interface with no methods; AdsLoaderHost casts values of this type before using them.
 */
package adsdk;

public interface SdkAdsLoader {
}
