// Stands in for the bundled Moloco SDK's event service.
package com.moloco.sdk.internal.services.events

open class c_2
