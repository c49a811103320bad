// Stand-in for Firebase DataTransport's component registrar: a, b and c each build a transport component from the container.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    // Which factory built it: 0 for a, 1 for b, 2 for c.
    public final int kind;
    public final ComponentContainer container;

    private TransportRegistrar(int kind, ComponentContainer container) {
        this.kind = kind;
        this.container = container;
    }

    public static Object a(ComponentContainer container) {
        return new TransportRegistrar(0, container);
    }

    public static Object b(ComponentContainer container) {
        return new TransportRegistrar(1, container);
    }

    public static Object c(ComponentContainer container) {
        return new TransportRegistrar(2, container);
    }
}
