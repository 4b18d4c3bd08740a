package app.event2;

public final class RewardTempVipEvents {

    public final boolean status;

    /**
     * status is fixed at true, so all instances compare equal.
     */
    public RewardTempVipEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTempVipEvents)) {
            return false;
        }
        RewardTempVipEvents rewardTempVipEvents = (RewardTempVipEvents) obj;
        return status == rewardTempVipEvents.status;
    }

    /**
     * Every instance hashes to 1, because status never varies.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "RewardTempVipEvents(status=" + status + ')';
    }
}
