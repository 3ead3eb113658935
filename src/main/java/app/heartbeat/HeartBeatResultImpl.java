/*
 * Holds a user agent string and a list of used dates behind the HeartBeatResult getters. The
 * constructor throws NullPointerException for either null argument, so equals, hashCode and
 * toString can use both fields without null checks.
 */
package app.heartbeat;

import java.util.List;

final class HeartBeatResultImpl extends HeartBeatResult {
  private final String userAgent;
  private final List usedDates;

  HeartBeatResultImpl(String userAgent, List usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    if (usedDates == null) {
      throw new NullPointerException("Null usedDates");
    }
    this.usedDates = usedDates;
  }

  @Override
  public List getUsedDates() {
    return usedDates;
  }

  @Override
  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any HeartBeatResult, not just this class, and compares through its getters
    // field by field.
    if (o instanceof HeartBeatResult) {
      HeartBeatResult that = (HeartBeatResult) o;
      return (this.userAgent.equals(that.getUserAgent()))
          && (this.usedDates.equals(that.getUsedDates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003, giving ((1 * 1000003) ^ userAgent hash) *
    // 1000003 ^ usedDates hash, so results that are equal by equals also hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.usedDates.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{"
        + "userAgent=" + userAgent + ", "
        + "usedDates=" + usedDates
        + "}";
  }
}
