// Stand-in for the bundled HTTP client's header builder: names and values in order.
package com.vallania.sdk.okhttp3;

import java.util.ArrayList;
import java.util.List;

public class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
