package com.velvovik.internal.services;

import android.app.Application;
import android.content.Context;

/** The application the SDK was initialized with. */
public final class AppHolder {
    public Application application;
    public Context context;
}
