// Stands in for the bundled Moloco SDK's app and event services.
package com.moloco.sdk.internal.services

open class h

open class p_2
