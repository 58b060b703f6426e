// Stand-in for a renamed Kotlin or Compose library helper.
package tracking;

public class TrackingHolder {
    public Object items;
    public Object source;
    public Object tracker;
    public Object events;
}
