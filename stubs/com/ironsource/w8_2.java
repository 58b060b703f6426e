// Stand-in for a renamed ironSource value.
package com.ironsource;

public class w8_2 {
}
