package app.heartbeat;

import java.util.List;

/** A user agent together with its used dates. */

public abstract class HeartBeatResult {

  /**
   * This is the only factory. A null argument throws NullPointerException.
   */
  public static HeartBeatResult create(String userAgent, List usedDates) {
    return new HeartBeatResultImpl(userAgent, usedDates);
  }

  public abstract String getUserAgent();

  public abstract List getUsedDates();
}
