package discovery;

public final class ServiceDescriptor {
    public String name;
    public String type;
}
