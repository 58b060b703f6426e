// Stands in for the bundled Moloco SDK's publisher ad format type.
package com.moloco.sdk.publisher

open class AdFormatType
