// Stand-in for an ironSource SDK data type.
package com.ironsource;

public class D3 {
}
