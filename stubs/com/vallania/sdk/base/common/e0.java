// Stands in for a renamed base-SDK listener type.
package com.vallania.sdk.base.common;

public class e0 {
}
