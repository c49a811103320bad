package sets;

import java.util.Collections;
import java.util.Set;

public final class EmptyValues {
    public static final Set<Object> INSTANCE = Collections.emptySet();
}
