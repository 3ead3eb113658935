/*
 * Supplies a Play services Task through a single method, for callers to consume asynchronously.
 */
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatTaskProvider {
    Task getHeartBeatTask();
}
