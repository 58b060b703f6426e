/*
 * Marker of the mediation callbacks a holder can stand for.
 */
package com.velvovik.mediation;

public interface a_2 {
}
