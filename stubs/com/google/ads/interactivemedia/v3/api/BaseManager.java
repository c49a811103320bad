// Stand-in for the IMA ads SDK's base ads manager interface.
package com.google.ads.interactivemedia.v3.api;

public interface BaseManager {
}
