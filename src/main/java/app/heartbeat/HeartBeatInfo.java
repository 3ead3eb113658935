package app.heartbeat;

/**
 * The interface the heartbeat component is registered under.
 */
public interface HeartBeatInfo {
}
