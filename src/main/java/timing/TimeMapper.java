/*
 * Declares one method that maps a long time value to an adjusted long.
 */
package timing;

public interface TimeMapper {
    long adjustTime(long value);
}
