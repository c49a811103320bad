/*
 * Immutable pair of a clock object and a raw Map of configs, both stored as given without copying.
 */
package scheduling;

import java.util.Map;

import ads.callback.MediaFactory;

public final class SchedulerSettings {
    public final MediaFactory clock;
    public final Map configs;

    public SchedulerSettings(MediaFactory clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
