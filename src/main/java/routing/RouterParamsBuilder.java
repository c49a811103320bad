/*
 * Three mutable boolean switches, all false until set, with no methods.
 */
package routing;

public final class RouterParamsBuilder {
    public boolean outputSwitcherEnabled;
    public boolean sessionTransferEnabled;
    public boolean remoteToLocalEnabled;
}
