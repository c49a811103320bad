package enums;

/**
 * Enum constants as values 1..count; ordinal(value) is value - 1.
 */
public final class EnumOrdinals {
    public static int[] values(int count) {
        // values(3) is {1, 2, 3} and ordinal(1) is 0; a negative count throws.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
