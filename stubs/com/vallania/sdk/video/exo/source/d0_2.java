// Stands in for a renamed player media source: takes its extractor.
package com.vallania.sdk.video.exo.source;

public class d0_2 {
    public void b(com.vallania.sdk.video.exo.extractor.q_2 extractor) {
    }
}
