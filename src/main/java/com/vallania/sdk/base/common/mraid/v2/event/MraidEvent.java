/*
 * An event that the MRAID expand controller hands to its dispatcher.
 */
package com.vallania.sdk.base.common.mraid.v2.event;

public interface MraidEvent {
}
