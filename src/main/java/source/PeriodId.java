package source;

import java.util.Objects;

// A period of a timeline, or an ad inside it when adGroupIndex is not -1.
public final class PeriodId {
    public Object uid;
    /**
     * -1 means the id is not an ad; isAd tests exactly that.
     */
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId id = (PeriodId) other;
        // Both parts must match, so an ad never equals its enclosing period.
        return Objects.equals(uid, id.uid) && adGroupIndex == id.adGroupIndex;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, as the hashCode contract requires.
        return Objects.hashCode(uid) * 31 + adGroupIndex;
    }
}
