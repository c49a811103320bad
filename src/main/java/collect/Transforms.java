/*
 * Maps each element through the mapper into a new ArrayList, eagerly and in iteration order,
 * leaving the source unchanged.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tasks.Mapper;

public final class Transforms {
    public static List<Object> transform(Collection<?> from, Mapper mapper) {
        List<Object> out = new ArrayList<>(from.size());
        for (Object item : from) {
            out.add(mapper.apply(item));
        }
        return out;
    }
}
