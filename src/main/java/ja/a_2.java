package ja;

// Network service action: u names it (e.g. discovery); events go to sink z when attached.
public class a_2 {
    /**
     * Both fields are null until assigned.
     */
    public String u;
    public xa.h_2 z;
}
