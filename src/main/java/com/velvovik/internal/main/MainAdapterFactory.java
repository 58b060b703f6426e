package com.velvovik.internal.main;

/** Makes the main adapter of a manager id. */
public final class MainAdapterFactory {
    private MainAdapterFactory() {
    }

    public static MainAdAdapter create(String managerId) {
        MainAdAdapter adapter = new MainAdAdapter(managerId);
        MainAdAdapter.current = adapter;
        return adapter;
    }
}
