/*
 * Registers and unregisters a group of source observers: d() walks every entry of sources and adds
 * each u_2 value to its own source, and e() removes each again. The entries must hold u_2 values
 * or the cast fails.
 */
package androidx.lifecycle;

import java.util.Map;

import collection.ObserverMap;
import collection.ObserverMapIterator;

public final class v_2 extends w_2 {
    public ObserverMap sources = new ObserverMap();

    @Override
    public final void d() {
        for (ObserverMapIterator itr = (ObserverMapIterator) sources.iterator(); itr.hasNext();) {
            u_2 versionedObserver = (u_2) ((Map.Entry) itr.next()).getValue();
            versionedObserver.source.addObserver(versionedObserver);
        }
    }

    @Override
    public final void e() {
        for (ObserverMapIterator itr = (ObserverMapIterator) sources.iterator(); itr.hasNext();) {
            u_2 versionedObserver = (u_2) ((Map.Entry) itr.next()).getValue();
            versionedObserver.source.removeObserver(versionedObserver);
        }
    }
}
