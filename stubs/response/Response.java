// Stand-in for a renamed HTTP client's response: status and the body received as a type.
package response;

import net.StatusCode;

public class Response {
    private final StatusCode status;
    private final Object body;

    public Response(StatusCode status, Object body) {
        this.status = status;
        this.body = body;
    }

    public StatusCode status() {
        return status;
    }

    public Call call() {
        return new Call();
    }

    public final class Call {
        /** The body, when it is of the asked type. */
        public Object receive(reflect.BodyType type) {
            if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(type.getType()).isInstance(body)) {
                throw new IllegalStateException("Body is not " + type.getType());
            }
            return body;
        }
    }
}
