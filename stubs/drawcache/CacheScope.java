// Stand-in for the renamed Compose draw-cache scope.
package drawcache;

public class CacheScope {
    public Object params;
}
