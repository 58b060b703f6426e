// Stands in for a renamed base-SDK result type.
package com.vallania.sdk.base.common;

public class o_2 {
}
