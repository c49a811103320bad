package fa;

import ads.callback.p0_2;

// Pigeon proxy API base: holds the registrar whose messenger and codec its calls use.
public final class g_2 {
    /**
     * Null until assigned, because this class never sets it.
     */
    public p0_2 a;
}
