package u8;

// Crashlytics core: h is its controller.
public final class r_2 {
    public m_2 h;
}
