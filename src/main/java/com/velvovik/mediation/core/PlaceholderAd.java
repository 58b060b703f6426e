package com.velvovik.mediation.core;

/** Content that stands in for an ad and is never shown. */
public interface PlaceholderAd extends AdContent {
}
