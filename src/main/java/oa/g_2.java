/*
 * Holds one object in field t and has no other members.
 */
package oa;

public final class g_2 {
    public Object t;
}
