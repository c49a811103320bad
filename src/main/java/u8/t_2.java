package u8;

import java.util.concurrent.atomic.AtomicBoolean;

// Uncaught exception handler: e is set while it handles a crash.
public final class t_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
