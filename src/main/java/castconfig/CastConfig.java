/*
 * Three cast feature switches, each false until set.
 */
package castconfig;

public final class CastConfig {
    public boolean outputSwitcherEnabled;
    public boolean sessionTransferEnabled;
    public boolean remoteToLocalEnabled;
}
