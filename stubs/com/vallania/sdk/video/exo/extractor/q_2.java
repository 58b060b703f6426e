// Stands in for a renamed player extractor type.
package com.vallania.sdk.video.exo.extractor;

public class q_2 {
}
