/*
 * Returns the last element of a list and throws NoSuchElementException when the list is empty.
 */
package ob;

import java.util.List;
import java.util.NoSuchElementException;

public final class i_2 {
    public static Object d0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // For [a, b, c], size 3 gives index 2, so c is returned.
        return list.get(list.size() - 1);
    }
}
