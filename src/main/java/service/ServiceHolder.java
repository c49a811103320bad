/*
 * Holds one untyped handler reference, which is null until assigned.
 */
package service;

public final class ServiceHolder {
    public Object handler;
}
