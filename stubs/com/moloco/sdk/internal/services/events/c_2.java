// Stand-in for Moloco renderer internals.
package com.moloco.sdk.internal.services.events;

public class c_2 {}
