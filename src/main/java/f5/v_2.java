package f5;

import java.util.Set;
import java.util.UUID;

// A work request: id, spec and tags.
public final class v_2 {
    public final UUID a;
    public final o5.o_2 b;
    public final Set c;

    public v_2(UUID id, o5.o_2 spec, Set tags) {
        a = id;
        b = spec;
        // The tag set is kept as given, not copied.
        c = tags;
    }
}
