package e1;

import java.util.UUID;

public final class h_2 {
    // ClearKey and PlayReady DRM scheme ids.
    public static final UUID c = new UUID(0xe2719d58a985b3c9L, 0x781ab030af78d30eL);
    /**
     * UUID equality compares both halves, so compare these with equals, not identity.
     */
    public static final UUID e = new UUID(0x9a04f07998404286L, 0xab92e65be0885f95L);
}
