package embedding;

import handlers.PlatformCallHandler;

import java.util.HashMap;

/**
 * Routes calls by channel name: a call for a channel reaches the handler registered under it.
 */
public final class EngineMessenger {
    public final HashMap<String, PlatformCallHandler> handlers = new HashMap<>();
}
