// Stands in for a renamed media-source period id.
package com.vallania.sdk.video.exo.source;

public class w_2 {
}
