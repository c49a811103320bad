package z1;

// Registry whose B holds the children by key.
public final class m_2 {
    public final Children B = new Children();
}
