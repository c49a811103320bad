package adsdk;

public interface SdkAdErrorListener {
}
