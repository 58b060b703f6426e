package com.velvovik.internal.services;

/** The app-set id of this device and its scope, once known. */
public final class AppSetIdState {
    public String id;
    public int scope;
}
