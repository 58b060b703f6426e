// Stands in for a renamed ironSource store request type.
package com.ironsource;

public class w5_2 {
}
