// Stands in for a bundled network's event.
package com.inmobi.media;

public class h1_2 {
}
