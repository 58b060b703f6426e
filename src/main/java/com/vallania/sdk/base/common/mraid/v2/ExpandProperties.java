/*
 * Holds the expand width and height, serialised as the mraid.setExpandProperties literal with
 * useCustomClose always false.
 */
package com.vallania.sdk.base.common.mraid.v2;

public final class ExpandProperties {
  public int width;
  public int height;

  @Override
  public final String toString() {
    return "{width:"
        + width
        + ",height:"
        + height
        + ",useCustomClose:'false'}";
  }
}
