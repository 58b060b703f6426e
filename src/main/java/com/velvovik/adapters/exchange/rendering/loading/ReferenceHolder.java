package com.velvovik.adapters.exchange.rendering.loading;

import java.lang.ref.Reference;

/** Holds a reference that its owner can swap or clear. */
public final class ReferenceHolder {
    public Reference<?> reference;

    public ReferenceHolder(Reference<?> reference) {
        this.reference = reference;
    }
}
