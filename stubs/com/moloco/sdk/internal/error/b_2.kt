// Stand-in for the bundled ad library's error reporter (type only).
package com.moloco.sdk.internal.error

interface b_2
