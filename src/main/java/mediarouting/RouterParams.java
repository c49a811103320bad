/*
 * Immutable snapshot of two booleans copied from a RouterParamsBuilder, so later changes to the
 * builder leave it unchanged.
 */
package mediarouting;

import routing.RouterParamsBuilder;

public final class RouterParams {
    public final boolean outputSwitcherEnabled;
    public final boolean sessionTransferEnabled;

    public RouterParams(RouterParamsBuilder builder) {
        this.outputSwitcherEnabled = builder.outputSwitcherEnabled;
        this.sessionTransferEnabled = builder.sessionTransferEnabled;
    }
}
