// Stand-in for a renamed ad-flow context.
package com.vallania.sdk.flow.context;

public class a_2 {
}
