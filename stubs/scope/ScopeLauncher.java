// Stand-in for a renamed coroutine launcher: runs the block at once on the given scope.
package scope;

public final class ScopeLauncher {
    public static Object launch(Object scope, Object context, kotlin.jvm.functions.Function2<Object, Object, Object> block, int start) { return block.invoke(scope, null); }
}
