// Stand-in for the ironSource ads API's pending load request, handed to the loader of its format.
package com.ironsource;

public interface zb_2 {
    void load(String adFormat);
}
