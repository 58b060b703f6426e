// Stands in for the Moloco copy of the Compose composable-lambda factories.
package com.moloco.sdk.internal.publisher;

import app.glue.y_2;

public final class ComposableLambdas {
    public static n0.d_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new n0.d_2(key, block);
    }

    public static n0.d_2 rememberComposableLambda(y_2 composer, int key, Object block) {
        return new n0.d_2(key, block);
    }
}
