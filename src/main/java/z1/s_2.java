package z1;

// Parent of targets: w registers children, O marks that children were added; g is the refresh
// hook that subclasses fill in.
public class s_2 {
    public m_2 w = new m_2();
    public boolean O;

    public void g() {}
}
