/*
 * Defines ranked tiers, each with a strict flag, and a covers test that compares two tiers by rank
 * and then by strictness.
 */
package app.tier;

public class Tier {
    public final static Tier NONE = new Tier(0, false);
    public final static Tier BASIC = new Tier(2, false);
    public final static Tier SILVER = new Tier(4, false);
    public final static Tier GOLD = new Tier(6, false);
    public final static Tier PLATINUM = new Tier(9, true);

    public final static Tier[] VALUES = new Tier[] { NONE, new Tier(1, true), BASIC, new Tier(3, true), SILVER, new Tier(5, true), GOLD, new Tier(7, true), new Tier(8, false), PLATINUM, new Tier(10, false), new Tier(10, true) };

    public final int rank;
    public final boolean strict;

    public Tier(int rank, boolean strict) {
        this.rank = rank;
        this.strict = strict;
    }

    /**
     * 当前等级低于指定等级，或等级相同且当前为非严格（或为 PLATINUM）时返回 true
     * @param other 指定的标签
     */
    public boolean covers(Tier other) {
        // && binds tighter than ||, so strictness only matters when the ranks are equal. PLATINUM
        // is matched by identity, so new Tier(9, true) gets no exemption. For example, Tier(1,
        // true) does not cover itself, while PLATINUM does.
        return rank < other.rank || (!strict || this == PLATINUM) && rank == other.rank;
    }
}
