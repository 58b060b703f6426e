// Stands in for the renamed media player's monitor object.
package app.dispatch;

public class MonitorLock {
}
