package com.velvovik.mediation.core;

/** Extra data attached to loaded content. */
public interface AdExtras {
}
