package com.velvovik.internal.services;

/** The app-set id of this device and its scope, once known. */
public final class s_2 {
    public String e;
    public int f;
}
