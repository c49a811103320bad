package handlers;

import app.bridge.BridgeHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles "flutter/platform" calls for its owner: each SystemChrome call's arguments are parsed into
 * the value the platform applies. Other methods give null (not handled).
 */
public final class PlatformCallHandler {
    public final BridgeHandler owner;

    public PlatformCallHandler(int kind, BridgeHandler owner) {
        this.owner = owner;
    }

    public Object onMethodCall(String method, Object args) throws Exception {
        // A null method name throws NullPointerException here.
        switch (method) {
            case "SystemChrome.setPreferredOrientations":
                // An argument of the wrong type throws ClassCastException, for example a string
                // passed here.
                return BridgeHandler.parseOrientations(owner, (JSONArray) args);
            case "SystemChrome.setEnabledSystemUIOverlays":
                return BridgeHandler.parseSystemUiOverlays(owner, (JSONArray) args);
            case "SystemChrome.setEnabledSystemUIMode":
                // This method takes a single string, unlike the array-taking methods above it.
                return BridgeHandler.parseSystemUiMode(owner, (String) args);
            case "SystemChrome.setSystemUIOverlayStyle":
                return BridgeHandler.parseSystemChromeStyle(owner, (JSONObject) args);
            default:
                return null;
        }
    }
}
