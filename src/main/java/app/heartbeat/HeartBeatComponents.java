package app.heartbeat;

import com.google.firebase.components.Component;

/**
 * A utility class to return Components with HeartBeatInfo interface.
 */
public abstract class HeartBeatComponents {

  /**
   * Each call wraps a new anonymous HeartBeatInfo with no overrides, registered under that
   * interface.
   */
  public static Component heartBeatComponent() {
    return Component.of(new HeartBeatInfo() {}, HeartBeatInfo.class);
  }

}
