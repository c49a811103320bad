package discovery;

// A discovered service, as the discovery events carry it.
public final class ServiceDescriptor extends ja.c_2 {
}
