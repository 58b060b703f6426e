// Stand-in for a bundled ad library service (type only).
package com.moloco.sdk.internal.services

interface y_2
