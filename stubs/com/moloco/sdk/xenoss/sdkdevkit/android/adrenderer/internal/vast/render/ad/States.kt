// Stands in for the bundled Moloco SDK's VAST ad states and the flow that watches them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

abstract class x_2

class Flows(@JvmField val e: Any?, @JvmField val g: Any?)

class Parts(@JvmField val i: Flows, @JvmField val e: Flows, @JvmField val z: Flows, @JvmField val f: Flows)

class t_2(@JvmField val a: Parts) : x_2()

class u_2(@JvmField val a: Parts) : x_2()

class v_2(@JvmField val a: Parts) : x_2()

class w_2(@JvmField val a: Parts) : x_2()

class j_2(@JvmField val state: xj.m1, @JvmField val callback: Any?, kind: Int) : xj.k1_2
