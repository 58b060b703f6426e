package com.velvovik.adapters.ironsource.core;

/** The LevelPlay custom adapter of one ad: the load it currently carries. */
public class c_2 {
    public d_2 translator;

    public void setTranslator(d_2 load) {
        translator = load;
    }
}
