// Stands in for a bundled network's view holder.
package com.inmobi.media;

public class Uo {
}
