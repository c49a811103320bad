/*
 * Holds one Random instance shared by the whole process.
 */
package v6;

import java.util.Random;

public final class a_2 {
    public static final Random b = new Random();
}
