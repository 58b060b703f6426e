// Stand-in for a renamed Mintegral bind-data wrapper.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d_2 {
}
