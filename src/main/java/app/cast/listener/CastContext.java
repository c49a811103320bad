package app.cast.listener;

import logging.Logger;

/**
 * The app's cast context; instance is set once it is initialised.
 */
public final class CastContext {
    public static final Logger logger = new Logger("CastContext");
    /**
     * Null until initialised, so readers must check it before use.
     */
    public static CastContext instance;
    public final Options castOptions = new Options();

    public static final class Options {
        public String applicationId;
    }
}
