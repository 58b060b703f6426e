// Stands in for the bundled Moloco SDK's persistent transport.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

open class c_2
