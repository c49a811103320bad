/*
 * Splits text on several delimiters in one left-to-right scan, testing the delimiters at each
 * position in array order and cutting at the first one that matches.
 */
package hc;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    // Splits text at each occurrence of any delimiter, keeping empty parts.
    public static List O(String text, String[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        int i = 0;
        outer:
        while (i < text.length()) {
            // Array order settles overlaps: with delimiters {"a","ab"}, the text "xaby" splits at
            // "a" and gives "x" and "by".
            for (String d : delimiters) {
                // Empty delimiters are skipped because matching one would advance i by zero and
                // never end the loop.
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    parts.add(text.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        // The tail is always added, so empty text gives [""] and "a," split on "," gives ["a",
        // ""].
        parts.add(text.substring(start));
        return parts;
    }
}
