package bridge;

import loading.PayloadParser;

import java.util.List;

/**
 * A parser that keeps its delegate and the keys its results are filtered to.
 */
public final class FilteringWrapper implements PayloadParser {
    public final PayloadParser delegate;
    /**
     * The list is held by reference, so later changes made by the caller show through.
     */
    public final List filter;

    public FilteringWrapper(PayloadParser delegate, List filter, int kind, boolean flag) {
        this.delegate = delegate;
        this.filter = filter;
    }
}
