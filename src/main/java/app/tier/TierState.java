/*
 * Holds a rank plus enabled and primary flags. VALUES lists five states in rank order; only the
 * unnamed rank-1 state is primary, and DISABLED alone is not enabled.
 */
package app.tier;

public class TierState {
    public final static TierState DEFAULT = new TierState(0, true, false);
    public final static TierState DISABLED = new TierState(2, false, false);
    public final static TierState PREMIUM = new TierState(3, true, false);
    public final static TierState ELITE = new TierState(4, true, false);
    public final static TierState[] VALUES = new TierState[] { DEFAULT, new TierState(1, true, true), DISABLED, PREMIUM, ELITE };

    public final int rank;
    public final boolean enabled;
    public final boolean primary;

    public TierState(int rank, boolean enabled, boolean primary) {
        this.rank = rank;
        this.enabled = enabled;
        this.primary = primary;
    }
}
