package com.velvovik.adapters.ironsource.core;

/** The LevelPlay custom adapter of one ad: the load it currently carries. */
public class CustomAdapter {
    public AdListenerTranslator translator;

    public void setTranslator(AdListenerTranslator load) {
        translator = load;
    }
}
