package embedding;

import handlers.PlatformCallHandler;

import java.util.HashMap;

/**
 * Holds the platform-call handler that each channel registers under its name.
 */
public final class EngineMessenger {
    /**
     * One handler per channel name; putting again replaces the previous one.
     */
    public final HashMap<String, PlatformCallHandler> handlers = new HashMap<>();
}
